package app.ads3;

/** Google Mobile Ads' internal ad-click listener binder (not served): no member is called. */
public interface AdClickListener {
}
