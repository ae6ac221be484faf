package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (not served), obfuscated name: a JSON-to-model converter (c). */
public interface ex {
    Object c(org.json.JSONObject json);
}
