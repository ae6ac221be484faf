package com.google.android.gms.internal.ads;

import java.util.AbstractCollection;

/**
 * Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: the CUI event message; E() starts a
 * builder, the static setters write one field each (a0 marks the platform as Android).
 */
public class mk1 {
    public int type;
    public boolean flag;
    public long timestamp;
    public boolean android;
    public String sessionId;
    public String appId;
    public String osVersion;
    public int sdkVersion;
    public int o;
    public int c;
    public long apkVersion;
    public int n;
    public String d;
    public String e;
    public String f;
    public String label;
    public String g;
    public lk1 h;
    public String k;
    public String i;
    public String j;
    public long l;
    public AbstractCollection collection;

    public static q92 E() {
        return new q92(new mk1());
    }

    public static void Z(mk1 m, int v) { m.type = v; }
    public static void N(mk1 m, boolean v) { m.flag = v; }
    public static void O(mk1 m, long v) { m.timestamp = v; }
    public static void a0(mk1 m) { m.android = true; }
    /**
     * The string setters from here on store null as given, while protobuf-lite's generated setters
     * throw NullPointerException on a null value.
     */
    public static void Q(mk1 m, String v) { m.sessionId = v; }
    public static void R(mk1 m, String v) { m.appId = v; }
    public static void S(mk1 m, String v) { m.osVersion = v; }
    public static void T(mk1 m, int v) { m.sdkVersion = v; }
    public static void b0(mk1 m, int v) { m.o = v; }
    public static void V(mk1 m, int v) { m.c = v; }
    public static void W(mk1 m, long v) { m.apkVersion = v; }
    public static void c0(mk1 m, int v) { m.n = v; }
    public static void X(mk1 m, String v) { m.d = v; }
    public static void Y(mk1 m, String v) { m.e = v; }
    public static void G(mk1 m, String v) { m.f = v; }
    public static void H(mk1 m, String v) { m.label = v; }
    public static void I(mk1 m, String v) { m.g = v; }
    public static void M(mk1 m, lk1 v) { m.h = v; }
    public static void L(mk1 m, String v) { m.k = v; }
    public static void J(mk1 m, String v) { m.i = v; }
    public static void K(mk1 m, String v) { m.j = v; }
    public static void P(mk1 m, long v) { m.l = v; }
    public static void U(mk1 m, AbstractCollection v) { m.collection = v; }
}
