package app.ads3;

/** Google Mobile Ads' internal paid-event listener binder (not served): no member is called. */
public interface PaidEventCallback {
}
