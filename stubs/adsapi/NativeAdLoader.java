package adsapi;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import adinternal.AdLoaderDelegate;

/**
 * Google Mobile Ads' AdLoader (stand-in: the served SDK would fetch ads) under the name the startup native loads use:
 * setNativeAdListener is forNativeAd, setAdListener withAdListener, and delegate the builder's
 * internal side that takes the native-ad options. The work is in the AdLoader stand-in.
 */
public class NativeAdLoader extends AdLoader {
    protected NativeAdLoader(Builder builder) {
        super(builder);
    }

    public static class Builder extends AdLoader.Builder {
        public final AdLoaderDelegate delegate;

        public Builder(Context context, String adUnitId) {
            super(context, adUnitId);
            this.delegate = new AdLoaderDelegate(this);
        }

        public Builder setNativeAdListener(NativeAd.OnNativeAdLoadedListener listener) {
            forNativeAd(listener);
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            withAdListener(listener);
            return this;
        }

        @Override
        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
