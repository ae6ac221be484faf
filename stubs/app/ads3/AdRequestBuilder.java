package app.ads3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Google Mobile Ads' internal AdRequest builder (stand-in: the served SDK would fetch ads) under the name AdRequestConfig reads it
 * by: the values a request is made with. The stand-in requests carry keywords only; the rest stay
 * empty, as for a request that sets none.
 */
public final class AdRequestBuilder {
    public final ArrayList neighboringUrls = new ArrayList();
    public final Set keywords;
    public final Bundle extras = new Bundle();
    public final Map keyValues = new HashMap();
    public int adRating = -1;
    public final Set contentUrls = new HashSet();
    public final Bundle mediationExtras = new Bundle();
    public final Set testDeviceIds = new HashSet();
    public boolean tagForChildDirected;
    public int rating = -1;

    public AdRequestBuilder(Set<String> keywords) {
        this.keywords = new HashSet(keywords);
    }
}
