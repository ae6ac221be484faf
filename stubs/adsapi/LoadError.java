package adsapi;

/** Google Mobile Ads' LoadAdError (not served) under a name the code gives it. */
public class LoadError extends com.google.android.gms.ads.LoadAdError {
    public LoadError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
