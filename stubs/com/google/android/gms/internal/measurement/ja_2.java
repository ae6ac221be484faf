package com.google.android.gms.internal.measurement;

/** Firebase measurement internals (not served), obfuscated name: a compiled flag set; a() loads it and tells whether it is on. */
public final class ja_2 {
    private ja_2() {
    }

    public static boolean a() {
        return true;
    }
}
