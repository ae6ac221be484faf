package app.ads3;

import com.google.android.gms.internal.ads.kn;

/**
 * Google Mobile Ads' flag holder under another name: one flag store with ClientSettings
 * (flags.get(key) reads ClientSettings.instance.flags).
 */
public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();

    public final Flags flags = new Flags();

    private AdsConfig() {
    }

    public static final class Flags {
        public Object get(kn key) {
            return ClientSettings.instance.flags.a(key);
        }
    }
}
