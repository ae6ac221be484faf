package com.google.android.gms.internal.ads;

/** Google Mobile Ads binder interface (stand-in: the served SDK would fetch ads), obfuscated name. */
public interface lb0 extends android.os.IInterface {
}
