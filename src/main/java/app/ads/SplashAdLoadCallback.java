/*
 * Handles the splash interstitial load result. A loaded ad is stored in static slot a1_2.R, logged
 * as SplashInt_loaded, and the isAdShown preference is set to true. A failure moves a splash
 * activity that is not on its first login to its next screen.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.AppHelpers;

import adsapi.LoadError;

import com.example.bottomnavpdf.ui.activities.splash_activity;
import com.example.bottomnavpdf.utils.appClass;
import com.google.android.gms.internal.measurement.a1_2;

import interstitial.Interstitial;
import interstitial.InterstitialLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAdLoadCallback extends InterstitialLoadCallback {
    public final appClass app;

    @Override
    public final void onLoadFailed(LoadError loadAdError) {
        Log.e("loadAdError", "loadAdError = " + loadAdError);
        Activity activity = this.app.currentActivity;
        if (activity instanceof splash_activity) {
            try {
                splash_activity splashActivity = (splash_activity) activity;
                // On a first login nothing happens here.
                if (splashActivity == null || splashActivity.isFirstLogin) {
                    return;
                }
                splashActivity.proceedToNextScreen();
            } catch (Exception e) {
                System.out.println((Object) e);
            }
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        Interstitial ad = (Interstitial) obj;
        // While a1_2.R is set, AdLoadRunnable sends no further ad requests.
        a1_2.R = ad;
        Bundle bundle = AppHelpers.bundleOf("Splash", "Splash Int Loaded");
        app.getFirebaseAnalytics().logEvent(bundle, "SplashInt_loaded");
        SharedPreferences sharedPreferences = app.sharedPreferences;
        // An unset sharedPreferences throws after the ad has already been stored and the event
        // logged.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (edit != null) {
            // The flag is written when the ad loads, not when it is displayed; apply() saves it
            // asynchronously.
            SharedPreferences.Editor updated = edit.putBoolean("isAdShown", true);
            if (updated != null) {
                updated.apply();
            }
        }
    }

    public SplashAdLoadCallback(appClass app) {
        this.app = app;
    }
}
