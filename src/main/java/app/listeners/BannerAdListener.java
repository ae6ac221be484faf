/*
 * Reacts to a banner's events. Most overrides only log, while b retries loading a banner into the
 * splash screen's ad container and d replaces that container's content with the held adView. Both
 * of those return early when no splash_activity was given, as with the no-argument constructor.
 */
package app.listeners;

import android.util.Log;

import ads.AdHelper;
import com.example.bottomnavpdf.ui.activities.splash_activity;
import app.databinding.SplashBinding;
import z5.d_2;
import z5.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends d_2 {
    public final splash_activity activity;
    public final z5.h_2 adView;

    public BannerAdListener(splash_activity splashActivity, z5.h_2 adView) {
        this.activity = splashActivity;
        this.adView = adView;
    }

    /** The drawer's banner: its events are only logged. */
    public BannerAdListener() {
        this(null, null);
    }

    @Override
    public final void a() {
        Log.d("AdListener", "Ad closed");
    }

    @Override
    public final void b(k_2 adError) {
        // Without a splash activity there is no container to refill.
        splash_activity splashActivity = this.activity;
        if (splashActivity == null) {
            return;
        }
        SplashBinding splashBinding = splashActivity.binding;
        if (splashBinding != null) {
            // The retry goes through AdHelper.loadBanner with the same container. The binding must
            // already be set, or Kotlin's uninitialized-property exception is thrown.
            AdHelper.loadBanner(splashActivity, splashBinding.adContainer);
            Log.d("AdListener", "Ad Failed");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void d() {
        Log.d("loadBannerRequest", "Ad loaded");
        splash_activity splashActivity = this.activity;
        if (splashActivity == null) {
            return;
        }
        SplashBinding splashBinding = splashActivity.binding;
        if (splashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Old views are removed first, so the container holds only adView after the add.
        splashBinding.adContainer.removeAllViews();
        SplashBinding splashBinding2 = splashActivity.binding;
        if (splashBinding2 != null) {
            splashBinding2.adContainer.addView(this.adView);
            splashActivity.getClass();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void e() {
        Log.d("AdListener", "Ad opened");
    }

    @Override
    public final void onAdClicked() {
        Log.d("AdListener", "Ad clicked");
    }
}
