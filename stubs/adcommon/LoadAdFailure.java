package adcommon;

/** Google Mobile Ads' LoadAdError (not served) under a name the code gives it. */
public class LoadAdFailure extends com.google.android.gms.ads.LoadAdError {
    public LoadAdFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
