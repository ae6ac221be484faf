package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.ads3.AdClickListener;
import app.ads3.AdOptionsData;
import app.ads3.AdRequestData;
import app.ads3.VideoControl;
import wrapping.WrappedObject;

/**
 * Google Mobile Ads' rewarded-ad binder stub (stand-in: the served SDK would fetch ads) under its obfuscated name: the calls the
 * lightweight SDK's rewarded ad answers.
 */
public abstract class d40 {
    public abstract b40 zzd();

    public abstract void J3(AdOptionsData options);

    public abstract VideoControl c();

    public abstract String e();

    public abstract Bundle b();

    public abstract boolean l();

    public abstract void X(WrappedObject wrapped);

    public abstract void x2(WrappedObject wrapped, boolean bl);

    public abstract void w2(AdRequestData request, l40 callback);

    public abstract void E1(m40 listener);

    public abstract void q1(p40 listener);

    public abstract void x1(AdClickListener listener);

    public abstract void L2(h40 listener);

    public abstract void Z2(AdRequestData request, l40 callback);

    public abstract void y2(boolean bl);
}
