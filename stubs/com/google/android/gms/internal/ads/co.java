package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a settings holder; d.a tells whether the view-visibility reports are on (off by default). */
public class co {
    public static final co d = new co();

    public volatile boolean a;
}
