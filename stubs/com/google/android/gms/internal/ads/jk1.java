package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import app.ads3.ClientSettings;

/**
 * Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: the CUI monitor. Events go into the
 * batch x (a qk1 builder); C marks the one-time setup (app id y, Play services version z); a()
 * tells whether monitoring is on (a flag, off by default); A finds an ad entry by id. A periodic
 * run sends the batch, which this host has no service for: it empties it.
 */
public class jk1 implements Runnable {
    public static final Object E = new Object();
    public static final Object F = new Object();
    private static final kn ENABLED = new kn("cui_monitor_enabled", Boolean.FALSE);

    public final Context v;
    public final Session w;
    public q92 x = new q92(new qk1());
    public String y;
    public long z;
    public final Entries A = new Entries();
    public final AbstractCollection B = new ArrayDeque();
    public boolean C;

    public jk1(Context v, Session w) {
        this.v = v;
        this.w = w;
    }

    public static boolean a() {
        return (Boolean) ClientSettings.instance.flags.a(ENABLED);
    }

    @Override
    public void run() {
        synchronized (E) {
            x = new q92(new qk1());
        }
    }

    /** The monitored session: v its id. */
    public static final class Session {
        public final String v;

        public Session(String v) {
            this.v = v;
        }
    }

    /** Ad entries by id. */
    public static final class Entries {
        public final Map<String, hu0> entries = new HashMap<>();

        public synchronized hu0 a(String id) {
            return entries.get(id);
        }
    }
}
