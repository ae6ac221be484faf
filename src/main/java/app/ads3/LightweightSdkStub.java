/*
 * Stands in for the ad service when only the lightweight SDK is usable: each query returns an
 * empty or neutral value (null, an empty string, a new empty Bundle, false), and each setter
 * ignores its argument. The two request methods, w2 and Z2, log the same warning about missing or
 * outdated Google Play services and post a CallbackRunnable built from 0 and the caller's callback
 * onto MainThreadUtil.handler, so the callback runs later rather than inside the request call.
 */
package app.ads3;

import android.os.Bundle;

import com.google.android.gms.internal.ads.b40;
import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.h40;
import com.google.android.gms.internal.ads.l40;
import com.google.android.gms.internal.ads.m40;
import com.google.android.gms.internal.ads.p40;

import clientutil.AdLog;
import clientutil.MainThreadUtil;
import wrapping.WrappedObject;

public final class LightweightSdkStub extends d40
{
    @Override
    public final b40 zzd() {
        return null;
    }
    @Override
    public final void J3(AdOptionsData options) {
    }
    @Override
    public final VideoControl c() {
        return null;
    }
    @Override
    public final String e() {
        return "";
    }
    @Override
    public final Bundle b() {
        // A fresh Bundle each time, so a caller that fills it in cannot affect later calls.
        return new Bundle();
    }
    @Override
    public final boolean l() {
        return false;
    }
    @Override
    public final void X(WrappedObject wrapped) {
    }
    @Override
    public final void x2(WrappedObject wrapped, boolean bl) {
    }
    @Override
    public final void w2(AdRequestData request, l40 callback) {
        AdLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainThreadUtil.handler.post(new CallbackRunnable(0, callback));
    }
    @Override
    public final void E1(m40 listener) {
    }
    @Override
    public final void q1(p40 listener) {
    }
    @Override
    public final void x1(AdClickListener listener) {
    }
    @Override
    public final void L2(h40 listener) {
    }
    @Override
    public final void Z2(AdRequestData request, l40 callback) {
        AdLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainThreadUtil.handler.post(new CallbackRunnable(0, callback));
    }
    @Override
    public final void y2(boolean bl) {
    }
}
