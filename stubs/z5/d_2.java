package z5;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Google Mobile Ads' AdListener (stand-in: the served SDK would fetch ads) under its obfuscated name: a is onAdClosed, b
 * onAdFailedToLoad, d onAdLoaded, e onAdOpened (onAdClicked keeps its name). Each is a no-op until
 * overridden, as in the SDK.
 */
public abstract class d_2 extends AdListener {
    public void a() {
    }

    public void b(k_2 error) {
    }

    public void d() {
    }

    public void e() {
    }

    @Override
    public final void onAdClosed() {
        a();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        b(error instanceof k_2 ? (k_2) error : new k_2(error.getCode(), error.getMessage(), error.getDomain()));
    }

    @Override
    public final void onAdLoaded() {
        d();
    }

    @Override
    public final void onAdOpened() {
        e();
    }
}
