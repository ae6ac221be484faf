package app.ads3;

import java.util.Set;

/**
 * Google Mobile Ads' AdRequestParcel (stand-in: the served SDK would fetch ads) under the name the ad service takes a load by:
 * the request's keywords and the time its load began.
 */
public final class AdRequestData {
    public final Set keywords;
    public final long requestTime;

    public AdRequestData(Set keywords, long requestTime) {
        this.keywords = keywords;
        this.requestTime = requestTime;
    }
}
