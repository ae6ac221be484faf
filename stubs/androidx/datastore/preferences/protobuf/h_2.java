package androidx.datastore.preferences.protobuf;

/**
 * The UMP SDK's enum-name helper (not served) under the obfuscated name the consent update calls
 * (the build filed it under a datastore package): f gives the stored name of a privacy-options
 * requirement status.
 */
public final class h_2 {
    private h_2() {
    }

    public static String f(int status) {
        switch (status) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "REQUIRED";
            default:
                return "UNKNOWN";
        }
    }
}
