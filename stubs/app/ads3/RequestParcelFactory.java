package app.ads3;

import k6.AdRequestConfig;

import android.content.Context;

/**
 * Google Mobile Ads' request-parcel builder (not served) under the name appClass gives it: the
 * stand-in service reads the request parameters as they are, so the parcel is the config itself,
 * checked to be present.
 */
public final class RequestParcelFactory {
    private RequestParcelFactory() {
    }

    public static AdRequestConfig create(Context context, AdRequestConfig config) {
        if (context == null || config == null) {
            throw new NullPointerException("Context and request cannot be null.");
        }
        return config;
    }
}
