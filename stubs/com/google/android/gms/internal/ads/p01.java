package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (not served), obfuscated name: a response source; nothing of it is called. */
public class p01 {
}
