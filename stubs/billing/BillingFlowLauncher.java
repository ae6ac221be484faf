package billing;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.v00;

/**
 * Google Mobile Ads' NativeAd (stand-in: the served SDK would fetch ads) under the name the language-ad listener holds it by.
 * BillingListener is NativeAd.OnNativeAdLoadedListener, whose onAdReceived(v00) gets the loaded ad.
 */
public abstract class BillingFlowLauncher extends app.billing.BillingFlowLauncher {
    public interface BillingListener extends NativeAd.OnNativeAdLoadedListener {
        void onAdReceived(v00 ad);

        @Override
        default void onNativeAdLoaded(NativeAd ad) {
            onAdReceived((v00) ad);
        }
    }
}
