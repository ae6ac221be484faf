package analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Firebase Analytics' app identity (library internals, not served): the package, version, GMP app
 * id (the google_app_id string resource) and AdMob app id (manifest meta-data), read at
 * initialization.
 */
public final class AppIdentity {
    public final Object runtime;
    public final long versionCode;
    public boolean initialized;
    public String packageName;
    public String gmpAppId;
    public String admobAppId;

    public AppIdentity(MeasurementRuntime runtime, long versionCode) {
        this.runtime = runtime;
        this.versionCode = versionCode;
        runtime.expectedComponents++;
    }

    private Context context() {
        return ((MeasurementRuntime) runtime).context;
    }

    public void initialize() {
        packageName = context().getPackageName();
    }

    public void initializeIdentity() {
        Context context = context();
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        gmpAppId = id == 0 ? null : context.getString(id);
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            admobAppId = info.metaData == null ? null : info.metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
        } catch (PackageManager.NameNotFoundException e) {
            admobAppId = null;
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public String getAppPackageName() {
        return packageName != null ? packageName : context().getPackageName();
    }

    public String getGmpAppId() {
        return gmpAppId;
    }
}
