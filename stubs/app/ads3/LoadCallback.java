package app.ads3;

/** Google Mobile Ads' internal app-event listener given with a load (stand-in: the served SDK would fetch ads): no member is called. */
public interface LoadCallback {
}
