package app.ads3;

/** Google Mobile Ads' internal ad-response parcel (stand-in: the served SDK would fetch ads), as the ad-service interface passes it: no member is called. */
public interface AdResponseData {
}
