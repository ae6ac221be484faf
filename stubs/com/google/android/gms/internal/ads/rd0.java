package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (not served), obfuscated name: a type only. */
public class rd0 {
}
