package com.google.android.gms.internal.ads;

/** Guava's Splitter.Strategy as shaded into Google Mobile Ads, obfuscated name. */
public interface uq1 {
    java.util.Iterator j(androidx.lifecycle.u_2 splitter, CharSequence sequence);
}
