package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Google Mobile Ads' NativeAd.Image implementation under its obfuscated name (stand-in: the served SDK would fetch ads): b is the
 * drawable, c the uri, d the scale.
 */
public final class u00 extends NativeAd.Image {
    public final Drawable b;
    public final Uri c;
    public final double d;

    public u00(Drawable drawable, Uri uri, double scale) {
        this.b = drawable;
        this.c = uri;
        this.d = scale;
    }

    @Override
    public Drawable getDrawable() {
        return b;
    }

    @Override
    public Uri getUri() {
        return c;
    }

    @Override
    public double getScale() {
        return d;
    }
}
