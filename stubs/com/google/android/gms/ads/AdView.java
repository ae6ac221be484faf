package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for Google Mobile Ads' AdView (stand-in: the served SDK would fetch ads), the banner view. Its work is in z5.h_2, the
 * SDK's BaseAdView under its obfuscated name, which the splash banner listener holds it as.
 */
public final class AdView extends z5.h_2 {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
