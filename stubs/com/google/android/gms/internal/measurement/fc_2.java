package com.google.android.gms.internal.measurement;

/** Firebase measurement internals (not served), obfuscated name: a compiled flag set; a() loads it and tells whether it is on. */
public final class fc_2 {
    private fc_2() {
    }

    public static boolean a() {
        return true;
    }
}
