package adinternal;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.jq;

/**
 * Google Mobile Ads' internal side of AdLoader.Builder (stand-in: the served SDK would fetch ads): setNativeOptions takes the
 * native-ad options parcel (jq) and sets them on the builder, as withNativeAdOptions does.
 */
public final class AdLoaderDelegate {
    private final AdLoader.Builder builder;

    public AdLoaderDelegate(AdLoader.Builder builder) {
        this.builder = builder;
    }

    public void setNativeOptions(jq options) throws RemoteException {
        NativeAdOptions.Builder nativeOptions = new NativeAdOptions.Builder();
        // Only the video options are copied; other native-ad settings, such as AdChoices
        // placement, stay at their defaults, unlike in the SDK, which passes them all on.
        if (options.f != null) {
            nativeOptions.setVideoOptions(options.f.options());
        }
        builder.withNativeAdOptions(nativeOptions.build());
    }
}
