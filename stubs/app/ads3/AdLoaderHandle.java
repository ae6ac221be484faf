package app.ads3;

/** Google Mobile Ads' internal ad-loader binder (not served): no member is called. */
public interface AdLoaderHandle {
}
