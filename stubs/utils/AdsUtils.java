package utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Google Mobile Ads' utilities (library internals; stand-in: the served SDK would fetch ads): the app id from the manifest's meta-data. */
public final class AdsUtils {
    public static String getAppIdFromManifest(Context context) throws PackageManager.NameNotFoundException {
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        return info.metaData == null ? null : info.metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
    }
}
