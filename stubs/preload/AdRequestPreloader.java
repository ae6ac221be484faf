package preload;

import com.google.android.gms.internal.ads.hi1;

/** Google Mobile Ads' ad preloader (library internals, not served): its queue of results. */
public final class AdRequestPreloader {
    public final hi1 queue = new hi1();
}
