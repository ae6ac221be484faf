package z5;

/** Google Mobile Ads' LoadAdError (not served) under a name the code gives it. */
public class LoadAdError extends com.google.android.gms.ads.LoadAdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
