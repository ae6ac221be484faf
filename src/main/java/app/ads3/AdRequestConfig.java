/*
 * Captures an ad request's settings from an AdRequestBuilder in one constructor call, after which
 * only lastRequestTime can change. The keyword, content URL and test device sets are exposed
 * through read-only views, while the URL list and both Bundles are the builder's own objects.
 */
package app.ads3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class AdRequestConfig
{
    public long lastRequestTime = 0;

    public final ArrayList neighboringUrls;

    public final int adRating;
    public final int rating;
    public final Bundle extras;

    public final Set keywords;
    public final Bundle mediationExtras;
    public final Set contentUrls;
    public final Set testDeviceIds;
    public final boolean tagForChildDirected;

    public AdRequestConfig(AdRequestBuilder builder) {
        this.neighboringUrls = builder.neighboringUrls;
        // A read-only view over the builder's set, so later changes made through the builder still
        // show here.
        this.keywords = Collections.unmodifiableSet (builder.keywords);
        this.extras = builder.extras;
        Collections.unmodifiableMap (builder.keyValues);
        this.adRating = builder.adRating;
        this.contentUrls = Collections.unmodifiableSet (builder.contentUrls);
        this.mediationExtras = builder.mediationExtras;
        this.testDeviceIds = Collections.unmodifiableSet (builder.testDeviceIds);
        this.tagForChildDirected = builder.tagForChildDirected;
        this.rating = builder.rating;
    }
}
