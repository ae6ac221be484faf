package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a CUI monitor event and its fields. */
public class ek1 {
    public long a;
    public boolean b;
    public int c;
    public String d;
    public String e;
    public String f;
    public String g;
    public lk1 h;
    public String i;
    public String j;
    public String k;
    public long l;
    public int m;
    public int n;
    public int o;
}
