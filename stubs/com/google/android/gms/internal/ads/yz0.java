package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a parsed response with the request JSON and context it answers. */
public class yz0 {
    public final g01 a;
    public final JSONObject b;
    public final g30 c;

    public yz0(g01 a, JSONObject b, g30 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
