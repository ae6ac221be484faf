package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.MediaContent;

/**
 * Stand-in for Google Mobile Ads' NativeAd (stand-in: the served SDK would fetch ads): a native ad's assets. It extends
 * p6.BillingFlowLauncher (and p6.b_2), the names some callers hold it by; app.billing and billing
 * .BillingFlowLauncher and internal.ads.v00 (the blank ad the stand-in loader hands out) extend it.
 */
public abstract class NativeAd extends p6.BillingFlowLauncher {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract Image getIcon();

    public abstract MediaContent getMediaContent();

    public abstract void destroy();

    @Override
    public final void a() {
        destroy();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }
}
