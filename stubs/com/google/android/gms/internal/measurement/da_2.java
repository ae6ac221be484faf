package com.google.android.gms.internal.measurement;

/** Firebase measurement internals (not served), obfuscated name: a compiled flag set; a() loads it and tells whether it is on. */
public final class da_2 {
    private da_2() {
    }

    public static boolean a() {
        return true;
    }
}
