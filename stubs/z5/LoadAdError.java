package z5;

/** Google Mobile Ads' LoadAdError (stand-in: the served SDK would fetch ads) under a name the code gives it. */
public class LoadAdError extends com.google.android.gms.ads.LoadAdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
