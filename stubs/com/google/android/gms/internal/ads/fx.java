package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: a model-to-JSON converter (f). */
public interface fx {
    org.json.JSONObject f(Object model);
}
