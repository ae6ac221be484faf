package com.google.android.gms.internal.ads;

/** Google Mobile Ads binder interface (stand-in: the served SDK would fetch ads), obfuscated name. */
public interface ph extends android.os.IInterface {
}
