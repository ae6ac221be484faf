package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.v00;

/**
 * Stand-in for Google Mobile Ads' AdLoader (stand-in: the served SDK would fetch ads): loads native ads. Nothing is fetched: a
 * load hands a plain blank native ad to the app's listener on the main looper, then reports the load
 * to the ad listener.
 */
public class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;
    private final NativeAdOptions options;
    private int pending;

    protected AdLoader(Builder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
        this.options = builder.options;
    }

    /**
     * Every load succeeds here, so onAdFailedToLoad is never called, whereas the SDK reports
     * no-fill and network errors through it.
     */
    public void loadAd(AdRequest request) {
        if (request == null) {
            throw new NullPointerException("AdRequest cannot be null.");
        }
        synchronized (this) {
            pending++;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                pending--;
            }
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new v00(adUnitId, options));
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public synchronized boolean isLoading() {
        return pending > 0;
    }

    public static class Builder {
        final Context context;
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;
        NativeAdOptions options = new NativeAdOptions.Builder().build();

        public Builder(Context context, String adUnitId) {
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
