package app.ads3;

/**
 * Google Mobile Ads' internal ad-size parcel (stand-in: the served SDK would fetch ads) under the name appClass gives it; create()
 * is the full-screen size an app-open ad is requested with.
 */
public class AdSizeParcel extends AdSizeData {
    protected AdSizeParcel(boolean fullScreen) {
        super(fullScreen);
    }

    public static AdSizeParcel create() {
        return new AdSizeParcel(true);
    }
}
