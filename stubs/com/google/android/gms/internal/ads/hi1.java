package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: the preloader's queue (a, guarded by this). */
public class hi1 {
    public final ArrayDeque<Object> a = new ArrayDeque<>();
}
