package com.google.android.gms.internal.ads;

/** Google Mobile Ads binder interface (not served), obfuscated name. */
public interface br extends android.os.IInterface {
}
