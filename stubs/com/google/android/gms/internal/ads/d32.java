package com.google.android.gms.internal.ads;

/** Tink's ProtoKeySerialization as shaded into Google Mobile Ads, obfuscated name: a type URL, c value, d key material type, e output prefix type, f id requirement. */
public final class d32 {
    public final String a;
    public final t82 c;
    public final int d;
    public final int e;
    public final Integer f;

    private d32(String typeUrl, t82 value, int keyMaterialType, int outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.d = keyMaterialType;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }

    public static d32 a(String typeUrl, t82 value, int keyMaterialType, int outputPrefixType, Integer idRequirement) {
        return new d32(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
