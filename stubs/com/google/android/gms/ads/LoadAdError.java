package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError (stand-in: the served SDK would fetch ads): the AdError of a failed load. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
