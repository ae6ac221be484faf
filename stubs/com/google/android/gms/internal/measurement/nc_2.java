package com.google.android.gms.internal.measurement;

/** Firebase measurement's phenotype flag holder (not served), obfuscated name: w supplies the qc_2 flag values. */
public final class nc_2 {
    public static final java.util.function.Supplier<qc_2> w = qc_2::new;

    private nc_2() {
    }
}
