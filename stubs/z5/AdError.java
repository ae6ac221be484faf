package z5;

/** Google Mobile Ads' AdError (not served) under a name the code gives it. */
public class AdError extends com.google.android.gms.ads.AdError {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
