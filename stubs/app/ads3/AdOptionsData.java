package app.ads3;

/** Google Mobile Ads' internal ad-options parcel (not served): no member is called. */
public interface AdOptionsData {
}
