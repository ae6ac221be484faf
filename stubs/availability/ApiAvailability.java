package availability;

import android.content.Context;
import android.content.pm.PackageManager;

/** Play services' GoogleApiAvailabilityLight (library internals, not served): the installed Play services version, 0 if none. */
public final class ApiAvailability {
    private ApiAvailability() {
    }

    public static int getApkVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
