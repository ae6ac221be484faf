package com.google.android.gms.internal.measurement;

/** Firebase measurement's phenotype flag holder (not served), obfuscated name: w supplies the ba_2 flag values. */
public final class ca_2 {
    public static final java.util.function.Supplier<ba_2> w = ba_2::new;

    private ca_2() {
    }
}
