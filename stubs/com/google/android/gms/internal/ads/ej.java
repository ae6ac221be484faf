package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal app-open load listener (stand-in: the served SDK would fetch ads), obfuscated name: the ad service reports the loaded ad or the error to it. */
public interface ej {
    void onLoaded(app.ads2.AppOpenAdLoader ad);

    void onFailed(z5.LoadAdError error);
}
