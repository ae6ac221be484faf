package com.google.android.gms.internal.measurement;

/** Firebase measurement internals (not served), obfuscated name: the supplier of the cd_2 flag set (w.get()). */
public final class zc_2 {
    public static final zc_2 w = new zc_2();
    private final cd_2 value = new cd_2();

    private zc_2() {
    }

    public Object get() {
        return value;
    }
}
