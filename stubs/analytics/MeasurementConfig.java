package analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Firebase Analytics' measurement configuration (library internals, not served): flags, and the
 * app's manifest meta-data (google_analytics_* and firebase_analytics_* keys) as booleans.
 */
public final class MeasurementConfig {
    public String debugApp;
    private final Context context;

    public MeasurementConfig(Context context) {
        this.context = context;
    }

    public boolean isEnabled(String appId, Flag<Boolean> flag) {
        return flag.get();
    }

    public Boolean getBoolean(String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null && metaData.containsKey(key) ? metaData.getBoolean(key) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public ConsentStatus getConsentStatus(String key) {
        Boolean value = getBoolean(key);
        return value == null ? ConsentStatus.UNINITIALIZED : value ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    /** The service check is never turned off here. */
    public boolean isServiceCheckDisabled() {
        return false;
    }

    public boolean hasCollectionSetting() {
        return getBoolean("firebase_analytics_collection_enabled") != null;
    }
}
