package com.google.android.gms.internal.ads;

/** Google Mobile Ads binder interface (stand-in: the served SDK would fetch ads), obfuscated name. */
public interface br extends android.os.IInterface {
}
