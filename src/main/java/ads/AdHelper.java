/*
 * Gathers the static entry points the screens call to place ads. Every loader first checks
 * AdUtils.canShowAds. When that fails or the activity is finishing, it clears the slot instead of
 * sending a request. Otherwise it builds a request and lets listeners fill or hide the FrameLayout
 * once the ads SDK reports back. The banner helpers work on the container directly, while the
 * native ad's result goes to ViewerCallbacks and MainAdListener. getConfig scans the live remote
 * config for the native ad's entry.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import app.ads.AdUtils;
import app.listeners.MainAdListener;
import app.listeners.ViewerCallbacks;
import remoteconfig.ConfigItem;
import remoteconfig.ProductionConfig;
import remoteconfig.RemoteConfigs;
import utils.NativeAdHelper;

/**
 * Ad slots of the splash, language and main screens: whether ads are on, the banner placeholder,
 * the splash banner, the main list's native ad, and the call-to-action colour that remote config
 * gives the native ads.
 */
public final class AdHelper {
    private static final String TAG = "AdHelper";

    private AdHelper() {
    }

    /** Whether this user gets ads now (not premium, online). */
    public static boolean isAdsEnabled(Context context) {
        // Hands the whole decision to AdUtils, which combines the stored purchase flag with
        // connectivity.
        return AdUtils.canShowAds(context);
    }

    /**
     * The remote config entry of the native ads (its cta_color styles their button); null until
     * remote config has arrived or when it has no such entry.
     */
    public static ConfigItem getConfig(Context context) {
        // Read once into a local, so the null check and the loop see the same object even if
        // liveConfig is replaced meanwhile.
        ProductionConfig config = RemoteConfigs.liveConfig;
        if (config == null) {
            return null;
        }
        // Linear scan where the first item named App_Language_native wins; any later item with the
        // same name is ignored.
        for (ConfigItem item : config.items) {
            if ("App_Language_native".equals(item.name)) {
                return item;
            }
        }
        return null;
    }

    /** Tints {@code button} with {@code color} ("#RRGGBB"); a malformed colour leaves it as is. */
    public static void applyButtonColor(Context context, AppCompatButton button, String color) {
        NativeAdHelper.tint(button, color);
    }

    /** Shows the placeholder layout {@code layoutId} in {@code container} while a banner loads. */
    public static void showBannerShimmer(Activity activity, FrameLayout container, int layoutId) {
        // Clearing first keeps a second call from stacking two placeholders in the slot.
        container.removeAllViews();
        // attachToParent is true, so the inflated placeholder goes straight into container.
        LayoutInflater.from(activity).inflate(layoutId, container, true);
        container.setVisibility(View.VISIBLE);
    }

    /** Removes whatever the banner slot holds and takes the slot out of the layout. */
    public static void hideBannerAd(Activity activity, FrameLayout container) {
        container.removeAllViews();
        // GONE rather than INVISIBLE, so the empty slot takes no space in the layout.
        container.setVisibility(View.GONE);
    }

    /**
     * Requests an adaptive splash banner as wide as {@code container} (the screen when not laid out
     * yet) and puts it there once loaded; a failed load hides the slot.
     */
    public static void loadBanner(Activity activity, FrameLayout container) {
        // Returns before any AdView is created, so no request is sent for a premium or offline
        // user or a closing screen.
        if (!isAdsEnabled(activity) || activity.isFinishing()) {
            hideBannerAd(activity, container);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.splash_banner_Ad));
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Before layout the container reports width 0; on a 1080 px wide screen the fallback then
        // uses 1080.
        float widthPixels = container.getWidth() == 0 ? metrics.widthPixels : container.getWidth();
        // The adaptive size wants dp: 1080 px at density 2.75 is 392.7, truncated to 392 dp.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / metrics.density)));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Any placeholder stays up until the loaded banner replaces it here.
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d(TAG, "banner failed: " + error.getMessage());
                hideBannerAd(activity, container);
            }
        });
        // Loading is asynchronous; the listener above runs later, after this method has returned.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Requests the main list's native ad: ViewerCallbacks puts it in place of the screen's previous
     * one ({@code listNativeAd}) in the drawer content's slot, MainAdListener shows or folds the slot.
     */
    public static void loadAd(MainActivity activity, FrameLayout container) {
        // Same guard as loadBanner, but the native slot is hidden through NativeAdHelper.
        if (!isAdsEnabled(activity) || activity.isFinishing()) {
            NativeAdHelper.hideNativeAd(activity, container);
            return;
        }
        // The unit id comes from a string resource; the loaded ad goes to ViewerCallbacks and the
        // load outcome to MainAdListener, both bound to this activity.
        AdLoader loader = new AdLoader.Builder(activity, activity.getString(R.string.App_Language_native))
                .forNativeAd(new ViewerCallbacks(activity))
                .withAdListener(new MainAdListener(activity))
                .build();
        // The result arrives only through the callbacks above; nothing is returned here.
        loader.loadAd(new AdRequest.Builder().build());
    }
}
