package com.google.android.gms.internal.ads;

/** Google Mobile Ads binder interface (not served), obfuscated name. */
public interface lb0 extends android.os.IInterface {
}
