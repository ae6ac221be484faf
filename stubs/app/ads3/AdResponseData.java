package app.ads3;

/** Google Mobile Ads' internal ad-response parcel (not served), as the ad-service interface passes it: no member is called. */
public interface AdResponseData {
}
