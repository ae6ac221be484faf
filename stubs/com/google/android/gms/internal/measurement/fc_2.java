package com.google.android.gms.internal.measurement;

/** Firebase measurement's phenotype flag holder (not served), obfuscated name: w supplies the ec_2 flag values; a() tells whether the set is on. */
public final class fc_2 {
    public static final java.util.function.Supplier<ec_2> w = ec_2::new;

    private fc_2() {
    }

    public static boolean a() {
        return true;
    }
}
