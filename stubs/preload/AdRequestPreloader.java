package preload;

import com.google.android.gms.internal.ads.hi1;

/** Google Mobile Ads' ad preloader (library internals; stand-in: the served SDK would fetch ads): its queue of results. */
public final class AdRequestPreloader {
    public final hi1 queue = new hi1();
}
