package com.google.android.gms.internal.ads;

import java.util.Map;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a parsed ad server response: a the response code, b the headers, c the body, d the latency. */
public class g01 {
    public int a;
    public Map b;
    public String c;
    public long d;
}
