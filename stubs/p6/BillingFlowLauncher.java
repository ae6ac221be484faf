package p6;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.v00;

/**
 * Google Mobile Ads' NativeAd (stand-in: the served SDK would fetch ads) under a second name the code gives it; the public
 * NativeAd extends it. BillingListener is NativeAd.OnNativeAdLoadedListener, whose onAdLoaded(v00)
 * gets the loaded ad.
 */
public abstract class BillingFlowLauncher extends b_2 {
    public interface BillingListener extends NativeAd.OnNativeAdLoadedListener {
        void onAdLoaded(v00 ad);

        @Override
        default void onNativeAdLoaded(NativeAd ad) {
            onAdLoaded((v00) ad);
        }
    }
}
