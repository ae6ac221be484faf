package app.ads3;

/** Google Mobile Ads' settings holder (stand-in: the served SDK would fetch ads) under the second name the copies give it: its flags are ClientSettings' flags. */
public final class AdsSettingsHolder {
    public static final AdsSettingsHolder instance = new AdsSettingsHolder();

    public final ClientSettings.Flags flags = ClientSettings.instance.flags;

    private AdsSettingsHolder() {
    }
}
