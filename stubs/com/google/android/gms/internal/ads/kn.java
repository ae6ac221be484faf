package com.google.android.gms.internal.ads;

/**
 * A Google Mobile Ads flag key under its obfuscated name (library internals; stand-in: the served SDK would fetch ads): a name and
 * the value the flag has when nothing sets it. app.ads3.ClientSettings reads flags by key.
 */
public class kn {
    public final String name;
    public final Object defaultValue;

    public kn(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
