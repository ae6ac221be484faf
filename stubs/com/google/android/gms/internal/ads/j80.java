package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: the called members only. */
public class j80 {
    /** The attached event listener, or null. */
    public j70 A;
}
