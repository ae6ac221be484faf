package app.ads3;

/** Google Mobile Ads' internal video-controller binder (not served), as the ad services hand it out: no member is called. */
public interface VideoControl {
}
