package ke;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (StringsJVM.kt) under their obfuscated names: N = endsWith,
 * O = equals(ignoreCase), P = isBlank. Each hands on to kotlin.text.StringsKt.
 */
public final class g_2 {
    private g_2() {
    }

    /** endsWith(suffix), case-sensitive. */
    public static boolean N(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals(other, ignoreCase); two nulls are equal. */
    public static boolean O(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean P(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
