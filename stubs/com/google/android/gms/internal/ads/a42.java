package com.google.android.gms.internal.ads;

/** Tink internal as shaded into Google Mobile Ads (not on the class path), obfuscated name: the called members only. */
public class a42 extends ag1 {
}
