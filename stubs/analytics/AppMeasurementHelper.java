package analytics;

import android.content.Context;

/**
 * Firebase Analytics' measurement utilities (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class AppMeasurementHelper {
    public Object runtime;
    public boolean initialized;

    public void initializeHelper() {
    }

    public Context getContext() {
        return null;
    }

    public MeasurementLogger getLogger() {
        return null;
    }

    public void checkOnWorkerThread() {
    }

    public boolean isDebugPackage(String packageName, String debugApp) {
        return false;
    }

    public boolean isTriggerApiAvailable() {
        return false;
    }

    public boolean hasPermission(String permission) {
        return false;
    }

    public static boolean isReceiverEnabled(Context context) {
        return false;
    }

    public static boolean appIdChanged(String gmpAppId, String savedGmpAppId, String admobAppId, String savedAdmobAppId) {
        return false;
    }
}
