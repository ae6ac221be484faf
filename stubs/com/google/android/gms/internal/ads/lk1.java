package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a CUI event's detail value; nothing of it is called. */
public class lk1 {
}
