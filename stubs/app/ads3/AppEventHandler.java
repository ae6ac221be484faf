package app.ads3;

/** Google Mobile Ads' internal app-event listener (not served): no member is called. */
public interface AppEventHandler {
}
