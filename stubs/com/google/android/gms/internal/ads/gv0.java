package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a holder of a string listener d (j receives the string). */
public class gv0 {
    public final Listener d;

    public gv0(Listener d) {
        this.d = d;
    }

    public interface Listener {
        void j(String value);
    }
}
