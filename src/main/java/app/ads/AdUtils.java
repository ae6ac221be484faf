/*
 * Combines the stored purchase flag with connectivity to decide about ads, keeping no state of its
 * own.
 */
package app.ads;

import android.content.Context;

import helpers.ConnectivityUtils;

/** When the app may ask for or show ads: never for a premium user, never offline. */
public final class AdUtils {
    private AdUtils() {
    }

    /** Whether an ad may be shown now: online and not premium (the stored purchase flag). */
    public static boolean canShowAds(Context context) {
        // The purchase flag is read first, and && skips the connectivity check for a premium user.
        return !isPurchased(context) && ConnectivityUtils.isConnected(context);
    }

    /** Whether a new ad request is worth sending: the same rule as showing one. */
    public static boolean canLoadAds(Context context) {
        return canShowAds(context);
    }

    static boolean isPurchased(Context context) {
        // A missing key reads as false, so a fresh install counts as not premium.
        return context.getSharedPreferences("com.pdfapp.com", Context.MODE_PRIVATE).getBoolean("isPurchased", false);
    }
}
