package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: the called members only. */
public final class ii1 {
    private ii1() {
    }

    /** An ad error with a code, a message (or none) and a cause (or none). */
    public static app.ads3.AdErrorDetails d(int code, String message, app.ads3.AdErrorDetails cause) {
        return new app.ads3.AdErrorDetails(code, message, cause);
    }
}
