package analytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.security.SecureRandom;

/**
 * Firebase Analytics' measurement utilities (library internals, not served): permissions, the
 * manifest receiver check, the debug-app and app-id-change tests, and a random source set up at
 * initialization.
 */
public final class AppMeasurementHelper {
    public final Object runtime;
    public boolean initialized;
    public SecureRandom random;

    public AppMeasurementHelper(MeasurementRuntime runtime) {
        this.runtime = runtime;
        runtime.expectedComponents++;
    }

    public void initializeHelper() {
        random = new SecureRandom();
    }

    public Context getContext() {
        return ((MeasurementRuntime) runtime).context;
    }

    public MeasurementLogger getLogger() {
        return ((MeasurementRuntime) runtime).logger;
    }

    public void checkOnWorkerThread() {
        ((MeasurementRuntime) runtime).scheduler.checkOnWorkerThread();
    }

    public boolean isDebugPackage(String packageName, String debugApp) {
        return debugApp != null && debugApp.equals(packageName);
    }

    /** The ad services measurement (trigger) API is not on this host. */
    public boolean isTriggerApiAvailable() {
        return false;
    }

    public boolean hasPermission(String permission) {
        return getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        try {
            ActivityInfo info = context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when a saved app id exists and differs from the current one (GMP id first, else AdMob id). */
    public static boolean appIdChanged(String gmpAppId, String savedGmpAppId, String admobAppId, String savedAdmobAppId) {
        if (!TextUtils.isEmpty(gmpAppId)) {
            return !TextUtils.isEmpty(savedGmpAppId) && !gmpAppId.equals(savedGmpAppId);
        }
        if (!TextUtils.isEmpty(savedGmpAppId)) {
            return true;
        }
        return !TextUtils.isEmpty(admobAppId) && !TextUtils.isEmpty(savedAdmobAppId) && !admobAppId.equals(savedAdmobAppId);
    }
}
