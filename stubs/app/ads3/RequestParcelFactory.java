package app.ads3;

import android.content.Context;

/**
 * Google Mobile Ads' request-parcel builder (stand-in: the served SDK would fetch ads) under the name appClass gives it: the
 * parcel the ad service loads with, made from the request parameters, checked to be present.
 */
public class RequestParcelFactory {
    protected RequestParcelFactory() {
    }

    public static AdRequestData create(Context context, AdRequestConfig config) {
        if (context == null || config == null) {
            throw new NullPointerException("Context and request cannot be null.");
        }
        return new AdRequestData(config.keywords, config.lastRequestTime);
    }
}
