package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (not served), obfuscated name: the called members only. */
public class j80 {
    /** The attached event listener, or null. */
    public j70 A;
}
