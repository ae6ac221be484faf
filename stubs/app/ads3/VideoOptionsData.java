package app.ads3;

/** Google Mobile Ads' internal video-options parcel (not served): no member is called. */
public interface VideoOptionsData {
}
