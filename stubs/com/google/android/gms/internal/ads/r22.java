package com.google.android.gms.internal.ads;

/** Tink internal as shaded into Google Mobile Ads (not on the class path), obfuscated name: the called members only. */
/** Stands for a registered proto parser/serializer of one type URL. */
public final class r22 {
    public final String typeUrl;

    public r22(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
