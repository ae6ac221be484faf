package app.ads3;

/** Google Mobile Ads' internal ad-loaded-info listener (stand-in: the served SDK would fetch ads): no member is called. */
public interface AdLoadedListener {
}
