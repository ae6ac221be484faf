package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: a JSON-to-model converter (c). */
public interface ex {
    Object c(org.json.JSONObject json);
}
