package p6;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.v00;

/**
 * Google Mobile Ads' NativeAd (stand-in: the served SDK would fetch ads) under its obfuscated name, the root of the native-ad
 * names: the public NativeAd extends it so that ads held as NativeAd can be read under this name.
 * a() is destroy(); c_2 is NativeAd.OnNativeAdLoadedListener, whose f(v00) gets the loaded ad.
 */
public abstract class b_2 {
    /** destroy() under its obfuscated name. */
    public abstract void a();

    public interface c_2 extends NativeAd.OnNativeAdLoadedListener {
        void f(v00 ad);

        @Override
        default void onNativeAdLoaded(NativeAd ad) {
            f((v00) ad);
        }
    }
}
