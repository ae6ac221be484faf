package app.ads3;

/** Google Mobile Ads' internal full-screen content listener binder (not served): no member is called. */
public interface FullScreenCallback {
}
