package d7;

/** Play services' Preconditions under a second obfuscated name: d is checkMainThread (play-services-basement's). */
public final class l_2 {
    private l_2() {
    }

    public static void d(String message) {
        Preconditions.checkMainThread(message);
    }
}
