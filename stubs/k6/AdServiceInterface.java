package k6;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.wi;

/**
 * Google Mobile Ads' ad-service interface (not served) under the name appClass calls it by, with the
 * two calls of an app-open load: setInterstitialCallback takes the load listener, isReady starts the
 * load with the request. The part-10 copy app/ads3/AdServiceInterface.java is left out of the build
 * and a stub can't share its path, so this stand-in sits in k6.
 */
public interface AdServiceInterface {
    void setInterstitialCallback(wi listener) throws RemoteException;

    boolean isReady(AdRequestConfig request) throws RemoteException;
}
