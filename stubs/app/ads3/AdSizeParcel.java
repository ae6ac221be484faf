package app.ads3;

/**
 * Google Mobile Ads' internal ad-size parcel (not served) under the name appClass gives it; create()
 * is the full-screen size an app-open ad is requested with.
 */
public final class AdSizeParcel {
    public final boolean fullScreen;

    private AdSizeParcel(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public static AdSizeParcel create() {
        return new AdSizeParcel(true);
    }
}
