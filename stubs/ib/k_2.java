package ib;

/** Stand-in for FirebaseRemoteConfigSettings under its obfuscated name. */
public final class k_2 {
    /**
     * No fetch timeout, unlike Firebase's settings.
     */
    public final long a;

    public k_2(a_2 builder) {
        a = builder.a;
    }

    /** Its Builder: a is the minimum fetch interval in seconds. */
    public static final class a_2 {
        public long a = com.google.firebase.remoteconfig.internal.b_2.i;
    }
}
