package d7;

/** Play services' Preconditions (not served) under a second obfuscated name: d is checkMainThread. */
public final class l_2 {
    private l_2() {
    }

    public static void d(String message) {
        Preconditions.checkMainThread(message);
    }
}
