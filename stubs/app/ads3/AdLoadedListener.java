package app.ads3;

/** Google Mobile Ads' internal ad-loaded-info listener (not served): no member is called. */
public interface AdLoadedListener {
}
