package com.google.android.gms.internal.ads;

import android.content.Context;

import java.lang.ref.WeakReference;

/** Google Mobile Ads' mediation-adapter initializer (stand-in: the served SDK would fetch ads) under its obfuscated name: g the activity context it may hold, f the app context. */
public final class aw0 {
    public final WeakReference<Context> g;
    public final Context f;

    public aw0(Context context) {
        this.g = new WeakReference<>(context);
        this.f = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
