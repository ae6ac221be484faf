package app.ads3;

/** Google Mobile Ads' internal paid-event listener binder (stand-in: the served SDK would fetch ads): no member is called. */
public interface PaidEventCallback {
}
