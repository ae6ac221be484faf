package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: a is the charset JSON is encoded with (UTF-8). */
public final class gx {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private gx() {
    }
}
