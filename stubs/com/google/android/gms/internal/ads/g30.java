package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: an ad request's context handed on with a parsed response; nothing of it is called. */
public class g30 {
}
