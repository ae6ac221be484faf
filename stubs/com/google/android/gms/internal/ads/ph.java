package com.google.android.gms.internal.ads;

/** Google Mobile Ads binder interface (not served), obfuscated name. */
public interface ph extends android.os.IInterface {
}
