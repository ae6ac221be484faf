package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Google Mobile Ads' NativeAd implementation under its obfuscated name (a stand-in: the served SDK would fetch ads). The
 * stand-in loader fetches nothing, so the ad is blank: it has no headline, body, call to action,
 * icon or media, and destroy() only marks it destroyed.
 */
public final class v00 extends billing.BillingFlowLauncher {
    private final String adUnitId;
    private final NativeAdOptions options;
    private boolean destroyed;

    public v00(String adUnitId, NativeAdOptions options) {
        this.adUnitId = adUnitId;
        this.options = options;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public NativeAdOptions getOptions() {
        return options;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public String getHeadline() {
        return null;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public u00 getIcon() {
        return null;
    }

    @Override
    public MediaContent getMediaContent() {
        return null;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
