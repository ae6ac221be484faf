package com.google.android.gms.internal.measurement;

/** Firebase measurement's phenotype flag holder (not served), obfuscated name: w supplies the yb_2 flag values. */
public final class zb_2 {
    public static final java.util.function.Supplier<yb_2> w = yb_2::new;

    private zb_2() {
    }
}
