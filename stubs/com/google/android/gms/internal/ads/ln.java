package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: an integer flag key (a kn with a number as its default). */
public class ln extends kn {
    public ln(String name, Integer defaultValue) {
        super(name, defaultValue);
    }
}
