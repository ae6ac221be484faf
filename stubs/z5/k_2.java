package z5;

/** Google Mobile Ads' LoadAdError (stand-in: the served SDK would fetch ads) under a name the code gives it. */
public class k_2 extends com.google.android.gms.ads.LoadAdError {
    public k_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
