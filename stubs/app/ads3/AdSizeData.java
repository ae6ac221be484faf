package app.ads3;

/**
 * Google Mobile Ads' internal ad-size parcel (stand-in: the served SDK would fetch ads) under the name the ad-service interface
 * gives it; AdSizeParcel (appClass's name) extends it.
 */
public class AdSizeData {
    public final boolean fullScreen;

    protected AdSizeData(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }
}
