package com.google.android.gms.internal.measurement;

/** Firebase measurement internals (not served), obfuscated name: a script engine command name. */
public class p0_2 {
    private final String name;

    public p0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
