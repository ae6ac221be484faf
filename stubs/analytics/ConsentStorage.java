package analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Firebase Analytics' consent and user-property store (library internals, not served): the
 * consent in force (saved to the measurement preferences when asked), user properties, the stored
 * id and the IAB TCF string.
 */
public final class ConsentStorage {
    public final Object runtime;
    public final ConsentSignals consentSignals;
    public TcfPreferenceListener tcfListener;
    public ConsentTask tcfTask;
    public ConsentSettings consent;
    public DmaConsent dmaConsent;
    public String storedId;
    public String tcfString;
    public boolean collectionEnabled;
    public final Map<String, Object> userProperties = new HashMap<>();

    public ConsentStorage(MeasurementRuntime runtime) {
        this.runtime = runtime;
        this.consentSignals = new ConsentSignals(runtime);
    }

    public MeasurementPreferences getPreferences() {
        return ((MeasurementRuntime) runtime).preferences;
    }

    public MeasurementLogger getLogger() {
        return ((MeasurementRuntime) runtime).logger;
    }

    public void checkOnWorkerThread() {
        ((MeasurementRuntime) runtime).scheduler.checkOnWorkerThread();
    }

    public void applyConsent(ConsentSettings settings, long timestamp, boolean store) {
        consent = settings;
        if (store) {
            getPreferences().saveConsentSettings(settings);
        }
    }

    public void setConsent(ConsentSettings settings) {
        consent = settings;
    }

    public void applyDmaConsent(DmaConsent consent, boolean store) {
        dmaConsent = consent;
        if (store) {
            getPreferences().saveDmaConsent(consent);
        }
    }

    public void setUserProperty(String origin, String name, Object value, boolean fromApp) {
        userProperties.put(name, value);
    }

    public void updateTcfData() {
        tcfString = getPreferences().getTcfPreferences().getString("IABTCF_TCString", null);
    }

    public void setStoredId(String id) {
        storedId = id;
    }

    public void onCollectionEnabled() {
        collectionEnabled = true;
    }
}
