/*
 * Preloads ads from a posted task. When ads may load, the user has not purchased, static slot
 * a1_2.R is empty and the current activity is the splash, it requests a splash interstitial, which
 * SplashAdLoadCallback stores in a1_2.R once loaded. On a cold start with both a1_2.V and a1_2.W
 * empty, it also requests the language and onboarding native ads. Each request is sent only when
 * its remote config item has show set to TRUE, and each logs an analytics event first. On a warm
 * start that fails the first checks, ActionRunnable(app, 3) runs instead after a delay.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.appcompat.widget.AppHelpers;

import adinternal.AdLoaderDelegate;
import adinternal.VideoOptionsWrapper;
import adlogging.AdLog;
import adsapi.AdRequestParams;
import adsapi.NativeAdLoader;
import adsapi.VideoSettings;
import app.listeners.ActionRunnable;
import app.listeners.CallbackDispatcher;

import com.example.bottomnavpdf.ui.activities.splash_activity;
import com.example.bottomnavpdf.utils.appClass;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.measurement.a1_2;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import interstitial.Interstitial;

import remoteconfig.ConfigItem;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadRunnable implements Runnable {
    public final Activity activity;
    /**
     * A mutable holder, so run() reads the purchase state at the time it runs, not at
     * construction.
     */
    public final BooleanRef $isPurchased;
    public final appClass app;
    public final boolean isColdStart;

    @Override
    public final void run() {
        BooleanRef $isPurchased = this.$isPurchased;
        boolean canLoadAds = AdUtils.canLoadAds(activity);
        // All four checks must pass; an interstitial already stored in a1_2.R means none of the
        // requests below are sent this run.
        if (canLoadAds && !$isPurchased.element && a1_2.R == null && app.currentActivity instanceof splash_activity) {
            ConfigItem configItem = appClass.findConfigByKey("splash_interstitial");
            // A missing config item, or a show value of false or null, skips the interstitial; the
            // native checks below still run.
            if (configItem != null ? Intrinsics.areEqual(configItem.show, Boolean.TRUE) : false) {
                AdRequestParams request = new AdRequestParams(new AdRequestParams.Builder());
                Bundle bundle = AppHelpers.bundleOf("Splash", "Splash Int request sent");
                app.getFirebaseAnalytics().logEvent(bundle, "SplashInt_request");
                // The result goes to SplashAdLoadCallback, which stores a loaded ad in a1_2.R or
                // may move the splash on after a failure.
                Interstitial.load(app.getApplicationContext(), app.getString(R.string.splash_interstitial), request, new SplashAdLoadCallback(app));
            }
            // If either native slot is already filled, neither native ad is requested, even when
            // only one of them is missing.
            if (isColdStart && a1_2.V == null && a1_2.W == null) {
                ConfigItem langConfigItem = appClass.findConfigByKey("App_Language_native");
                if (langConfigItem != null ? Intrinsics.areEqual(langConfigItem.show, Boolean.TRUE) : false) {
                    Bundle bundle = AppHelpers.bundleOf("LangNative", "Lang Native Request Sent");
                    app.getFirebaseAnalytics().logEvent(bundle, "Lang_screen_Native_request");
                    String adUnitId = app.getString(R.string.App_Language_native);
                    NativeAdLoader.Builder builder = new NativeAdLoader.Builder(activity, adUnitId);
                    // ListenerAdapter's onAdReceived keeps the ad in a1_2.V for a live activity,
                    // destroying any ad it replaces.
                    builder.setNativeAdListener(new ListenerAdapter(activity));
                    VideoSettings.Builder videoSettingsBuilder = new VideoSettings.Builder();
                    videoSettingsBuilder.startMuted = true;
                    VideoSettings videoSettings = new VideoSettings(videoSettingsBuilder);
                    // If setting the options throws RemoteException, the error is logged and the
                    // loader is still built and loads without them.
                    try {
                        AdLoaderDelegate delegate = builder.delegate;
                        VideoOptionsWrapper videoOptions = new VideoOptionsWrapper(videoSettings);
                        delegate.setNativeOptions(new jq(4, false, -1, false, 2, videoOptions, false, 0, 0, false, 0));
                    } catch (RemoteException e) {
                        AdLog.error("Failed to specify native ad options", e);
                    }
                    // On failure this callback clears a1_2.V, so that slot reads empty to later
                    // runs.
                    builder.setAdListener(new LangNativeAdCallback(app));
                    NativeAdLoader loader = builder.build();
                    loader.loadAd(new AdRequestParams(new AdRequestParams.Builder()));
                }
                // Checked independently of the language item, so either native ad can be requested
                // without the other.
                ConfigItem onboardingConfigItem = appClass.findConfigByKey("onboarding_native");
                if (onboardingConfigItem != null ? Intrinsics.areEqual(onboardingConfigItem.show, Boolean.TRUE) : false) {
                    Bundle bundle = AppHelpers.bundleOf("OnBoarding", "OnBoard Native request sent");
                    app.getFirebaseAnalytics().logEvent(bundle, "Onboarding_Native_request");
                    String adUnitId = app.getString(R.string.on_boarding_native);
                    NativeAdLoader.Builder builder = new NativeAdLoader.Builder(activity, adUnitId);
                    builder.setNativeAdListener(new CallbackDispatcher(activity));
                    VideoSettings.Builder videoSettingsBuilder = new VideoSettings.Builder();
                    videoSettingsBuilder.startMuted = true;
                    VideoSettings videoSettings = new VideoSettings(videoSettingsBuilder);
                    try {
                        AdLoaderDelegate delegate = builder.delegate;
                        VideoOptionsWrapper videoOptions = new VideoOptionsWrapper(videoSettings);
                        delegate.setNativeOptions(new jq(4, false, -1, false, 2, videoOptions, false, 0, 0, false, 0));
                    } catch (RemoteException e) {
                        AdLog.error("Failed to specify native ad options", e);
                    }
                    // On failure this callback clears a1_2.W.
                    builder.setAdListener(new OnboardingNativeAdCallback(app));
                    NativeAdLoader loader = builder.build();
                    loader.loadAd(new AdRequestParams(new AdRequestParams.Builder()));
                }
            }
        } else if (!isColdStart) {
            // Reached only when the checks above fail on a warm start. ActionRunnable(app, 3) is
            // posted to the main thread 2000 ms later.
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).postDelayed(new ActionRunnable(app, 3), 2000L);
        }
    }

    public AdLoadRunnable(Activity activity, BooleanRef $isPurchased, appClass app, boolean isColdStart) {
        this.activity = activity;
        this.$isPurchased = $isPurchased;
        this.app = app;
        this.isColdStart = isColdStart;
    }
}
