package app.ads3;

/** Google Mobile Ads' internal full-screen content listener binder (stand-in: the served SDK would fetch ads): no member is called. */
public interface FullScreenCallback {
}
