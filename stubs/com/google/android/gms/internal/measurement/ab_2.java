package com.google.android.gms.internal.measurement;

/** Firebase measurement's phenotype flag holder (not served), obfuscated name: w supplies the za_2 flag values. */
public final class ab_2 {
    public static final java.util.function.Supplier<za_2> w = za_2::new;

    private ab_2() {
    }
}
