package app.billing;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.u00;

/**
 * Google Mobile Ads' NativeAd (stand-in: the served SDK would fetch ads) under the name the exit sheet holds it by. Its icon is
 * read as u00, the SDK's NativeAd.Image under its obfuscated name.
 */
public abstract class BillingFlowLauncher extends NativeAd {
    @Override
    public abstract u00 getIcon();
}
