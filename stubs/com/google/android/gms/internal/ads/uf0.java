package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: the active-view tracker; v the web view it reports to (R sends a JSON event). */
public class uf0 {
    public final Target v;

    public uf0(Target v) {
        this.v = v;
    }

    public interface Target {
        void R(String event, JSONObject data);
    }
}
