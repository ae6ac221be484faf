package app.ads3;

/** Google Mobile Ads' internal video-controller binder (stand-in: the served SDK would fetch ads), as the ad services hand it out: no member is called. */
public interface VideoControl {
}
