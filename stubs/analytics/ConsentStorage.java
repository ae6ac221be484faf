package analytics;

/**
 * Firebase Analytics' consent and user-property store (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class ConsentStorage {
    public Object runtime;
    public ConsentSignals consentSignals;
    public TcfPreferenceListener tcfListener;
    public ConsentTask tcfTask;

    public MeasurementPreferences getPreferences() {
        return null;
    }

    public MeasurementLogger getLogger() {
        return null;
    }

    public void checkOnWorkerThread() {
    }

    public void applyConsent(ConsentSettings settings, long timestamp, boolean store) {
    }

    public void setConsent(ConsentSettings settings) {
    }

    public void applyDmaConsent(DmaConsent consent, boolean store) {
    }

    public void setUserProperty(String origin, String name, Object value, boolean fromApp) {
    }

    public void updateTcfData() {
    }

    public void setStoredId(String id) {
    }

    public void onCollectionEnabled() {
    }
}
