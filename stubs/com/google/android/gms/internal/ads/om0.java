package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: turns a binder into its interface (d_4). */
public interface om0 {
    Object d_4(Object binder);
}
