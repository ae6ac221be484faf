package com.google.android.gms.internal.ads;

/** protobuf-lite ExtensionRegistryLite as shaded into Google Mobile Ads, obfuscated name (b: the empty registry; c: the one parsers take): hands on to the real one. */
public final class g92 {
    public static final g92 b = new g92();
    public static final g92 c = b;
    final com.google.protobuf.ExtensionRegistryLite r = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
}
