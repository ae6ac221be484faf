package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (not served), obfuscated name: a CUI event's detail value; nothing of it is called. */
public class lk1 {
}
