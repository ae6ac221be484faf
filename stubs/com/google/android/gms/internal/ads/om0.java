package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (not served), obfuscated name: turns a binder into its interface (d_4). */
public interface om0 {
    Object d_4(Object binder);
}
