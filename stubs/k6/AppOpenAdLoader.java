package k6;

import android.app.Activity;

import com.example.bottomnavpdf.utils.AppOpenAdCallback;

import interstitial.FullScreenAd;
import z5.p;

/**
 * Google Mobile Ads' app-open ad (stand-in: the served SDK would fetch ads): the concrete app.ads2.AppOpenAdLoader that the stand-in
 * ad service (app.ads3.ClientBroker) loads and hands to the app's callback. setFileListener is
 * setFullScreenContentCallback; showing is the interstitial stand-in's: shown, then dismissed, on the
 * main looper (an ad shows once). getAdListener gives its response info.
 */
public class AppOpenAdLoader extends app.ads2.AppOpenAdLoader {
    private final FullScreenAd screen;
    private final p responseInfo;

    public AppOpenAdLoader(String adUnitId) {
        this.screen = new FullScreenAd(adUnitId);
        this.responseInfo = new p(adUnitId);
    }

    public String getAdUnitId() {
        return screen.getAdUnitId();
    }

    @Override
    public p getAdListener() {
        return responseInfo;
    }

    @Override
    public void setFileListener(AppOpenAdCallback callback) {
        screen.setFullScreenContentCallback(callback);
    }

    @Override
    public void show(Activity activity) {
        screen.show(activity);
    }
}
