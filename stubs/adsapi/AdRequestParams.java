package adsapi;

import com.google.android.gms.ads.AdRequest;

/** Google Mobile Ads' AdRequest (stand-in: the served SDK would fetch ads) under the name the startup ad loads build it by. */
public class AdRequestParams extends AdRequest {
    public AdRequestParams(Builder builder) {
        super(builder);
    }

    public static class Builder extends AdRequest.Builder {
        @Override
        public AdRequestParams build() {
            return new AdRequestParams(this);
        }
    }
}
