package app.ads3;

/** Google Mobile Ads' internal app-event listener given with a load (not served): no member is called. */
public interface LoadCallback {
}
