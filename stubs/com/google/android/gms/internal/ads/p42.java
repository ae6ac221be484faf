package com.google.android.gms.internal.ads;

/** Tink internal as shaded into Google Mobile Ads (not on the class path), obfuscated name: the called members only. */
/** The primitive a42 keys are turned into. */
public final class p42 {
}
