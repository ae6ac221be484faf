package app.ads3;

import k6.AdServiceInterface;
import k6.AdRequestConfig;

import android.content.Context;

import com.google.android.gms.internal.ads.wi;
import com.google.android.gms.internal.ads.xx;

import k6.AppOpenAdLoader;

/**
 * Google Mobile Ads' ad-service broker (not served) under the name appClass gives it. It builds the
 * in-process ad service of the stand-ins: nothing is fetched, a load hands a plain blank app-open ad
 * to the load listener, which passes it to the app's callback on the main looper.
 */
public final class ClientBroker {
    ClientBroker() {
    }

    public AdServiceInterface createService(Context context, AdSizeParcel size, String adUnitId, xx adapterCreator) {
        return new AdServiceInterface() {
            private wi listener;

            @Override
            public void setInterstitialCallback(wi listener) {
                this.listener = listener;
            }

            @Override
            public boolean isReady(AdRequestConfig request) {
                wi current = listener;
                if (current == null) {
                    return false;
                }
                current.onLoaded(new AppOpenAdLoader(adUnitId));
                return true;
            }
        };
    }
}
