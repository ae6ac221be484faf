package z5;

/** Google Mobile Ads' AdError (stand-in: the served SDK would fetch ads) under a name the code gives it. */
public class b_2 extends com.google.android.gms.ads.AdError {
    public b_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
