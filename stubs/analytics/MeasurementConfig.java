package analytics;

/**
 * Firebase Analytics' measurement config (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class MeasurementConfig {
    public String debugApp;

    public boolean isEnabled(String appId, Flag<Boolean> flag) {
        return false;
    }

    public Boolean getBoolean(String key) {
        return null;
    }

    public ConsentStatus getConsentStatus(String key) {
        return ConsentStatus.UNINITIALIZED;
    }

    public boolean isServiceCheckDisabled() {
        return false;
    }

    public boolean hasCollectionSetting() {
        return false;
    }
}
