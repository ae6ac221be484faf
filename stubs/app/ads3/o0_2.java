package app.ads3;

import com.google.android.gms.internal.ads.ej;

/**
 * AdServiceInterface under the obfuscated name the library copies call it by: b2 is
 * setInterstitialCallback, b4 isReady (the load), q2 sets the app-open options.
 */
public interface o0_2 extends AdServiceInterface {
    default void b2(ej listener) {
        setInterstitialCallback(listener);
    }

    default boolean b4(AdRequestData request) {
        return isReady(request);
    }

    void q2(m4_2 options);
}
