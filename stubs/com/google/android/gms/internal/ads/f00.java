package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: an ad's details, read as text (toString). */
public class f00 {
}
