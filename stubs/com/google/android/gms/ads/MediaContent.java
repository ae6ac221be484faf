package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

/** Stand-in for Google Mobile Ads' MediaContent (not served): a native ad's main image or video. */
public interface MediaContent {
    VideoController getVideoController();

    boolean hasVideoContent();

    float getAspectRatio();

    Drawable getMainImage();
}
