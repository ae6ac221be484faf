package td;

/**
 * kotlin.Unit under its obfuscated name: {@code a} is kotlin.Unit itself, so what the code's
 * functions and coroutine blocks return is the value Kotlin expects. kotlin.Unit is final, so the
 * type name stands alone.
 */
public final class g_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private g_2() {
    }
}
