/*
 * Receives the language-screen native ad load result: a failure logs and clears static slot a1_2.V
 * so it reads empty to later checks, and a success logs the Lang_screen_Native_loaded analytics
 * event with a LangNative bundle.
 */
package app.ads;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.AppHelpers;

import adsapi.AdEventListener;
import adsapi.LoadError;

import com.example.bottomnavpdf.utils.appClass;
import com.google.android.gms.internal.measurement.a1_2;

public final class LangNativeAdCallback extends AdEventListener {
    public final appClass app;

    @Override
    public final void onLoadFailed(LoadError loadError) {
        Log.e("nativeInfo", "ad load failed");
        a1_2.V = null;
    }

    @Override
    public final void onLoaded() {
        Bundle bundle = AppHelpers.bundleOf("LangNative", "Lang Native Loaded");
        app.getFirebaseAnalytics().logEvent(bundle, "Lang_screen_Native_loaded");
    }

    public LangNativeAdCallback(appClass app) {
        this.app = app;
    }
}
