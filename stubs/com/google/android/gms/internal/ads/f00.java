package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (not served), obfuscated name: an ad's details, read as text (toString). */
public class f00 {
}
