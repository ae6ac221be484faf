package com.google.android.gms.internal.ads;

/** sg1.z (Google Mobile Ads internal; its obfuscated name is not in the code): d receives ad errors. */
public class AdErrorRoute {
    public AdErrorSink d;
}
