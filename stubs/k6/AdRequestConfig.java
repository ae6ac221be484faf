package k6;

import java.util.Set;

/**
 * Google Mobile Ads' internal request parameters (not served) under the name appClass reads them
 * by: the request's keywords and the time the last load with it began. The part-10 copy
 * app/ads3/AdRequestConfig.java is left out of the build and a stub can't share its path, so this
 * stand-in sits in k6.
 */
public final class AdRequestConfig {
    public final Set<String> keywords;
    public long lastRequestTime;

    public AdRequestConfig(Set<String> keywords) {
        this.keywords = keywords;
    }
}
