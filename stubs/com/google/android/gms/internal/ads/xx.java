package com.google.android.gms.internal.ads;

/**
 * Google Mobile Ads' mediation adapter creator under its obfuscated name (library internals, not
 * served). The stand-in ads use no mediation, so it only marks where the SDK passes one.
 */
public final class xx {
}
