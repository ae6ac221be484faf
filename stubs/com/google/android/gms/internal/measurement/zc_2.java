package com.google.android.gms.internal.measurement;

/** Firebase measurement's phenotype flag holder (not served), obfuscated name: w supplies the cd_2 flag values. */
public final class zc_2 {
    public static final java.util.function.Supplier<cd_2> w = cd_2::new;

    private zc_2() {
    }
}
