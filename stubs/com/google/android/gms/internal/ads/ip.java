package com.google.android.gms.internal.ads;

/**
 * Google Mobile Ads client-side switches under their obfuscated name (library internals, not
 * served): d() is the switch's value. a and b move SDK initialization off the calling thread, d
 * moves app-open loads to the task executor, j query-info requests; all are off in the stand-in, as nothing is fetched.
 */
public final class ip {
    public static final ip a = new ip(false);
    public static final ip b = new ip(false);
    public static final ip d = new ip(false);
    public static final ip j = new ip(false);

    private final Object value;

    private ip(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
