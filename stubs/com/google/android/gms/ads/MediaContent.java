package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

/** Stand-in for Google Mobile Ads' MediaContent (stand-in: the served SDK would fetch ads): a native ad's main image or video. */
public interface MediaContent {
    VideoController getVideoController();

    boolean hasVideoContent();

    float getAspectRatio();

    Drawable getMainImage();
}
