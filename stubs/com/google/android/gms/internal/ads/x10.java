package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: the called members only. */
public final class x10 {
    private x10() {
    }

    /** The sampled reporter. */
    public static y10 a(android.content.Context context) {
        return new y10(context, true);
    }

    /** The full reporter. */
    public static y10 d(android.content.Context context) {
        return new y10(context, false);
    }
}
