package app.ads3;

/** Google Mobile Ads' internal ad-click listener binder (stand-in: the served SDK would fetch ads): no member is called. */
public interface AdClickListener {
}
