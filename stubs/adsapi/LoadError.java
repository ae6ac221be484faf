package adsapi;

/** Google Mobile Ads' LoadAdError (stand-in: the served SDK would fetch ads) under a name the code gives it. */
public class LoadError extends com.google.android.gms.ads.LoadAdError {
    public LoadError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
