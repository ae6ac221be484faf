package z5;

import app.ads3.AdRequestBuilder;
import app.ads3.AdRequestConfig;

/**
 * Google Mobile Ads' AdRequest (stand-in: the served SDK would fetch ads) under the name the app-open load builds it by;
 * requestConfig is the request's internal parameters, which the load stamps with its time.
 */
public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public final AdRequestConfig requestConfig;

    public AdRequest(Builder builder) {
        super(builder);
        this.requestConfig = new AdRequestConfig(new AdRequestBuilder(getKeywords()));
    }

    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {
        @Override
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
