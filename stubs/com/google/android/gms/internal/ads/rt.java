package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: the called members only. */
public final class rt {
    /** The handler for the "/result" message. */
    public static final Object o = new Object();

    private rt() {
    }
}
