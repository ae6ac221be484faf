package analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Firebase Analytics' measurement preferences (library internals, not served): the measurement
 * shared preferences (open after initialize), the stored consent, and the IAB TCF preferences
 * (the app's default shared preferences, where CMPs write them).
 */
public final class MeasurementPreferences {
    public final Object runtime;
    public boolean initialized;
    public SharedPreferences sharedPreferences;
    public final LongPreference firstOpenTime = new LongPreference(this, "first_open_time");
    public final StringPreference storedId = new StringPreference(this, "app_instance_id");
    public final StringPreference activeRollouts = new StringPreference(this, "active_rollouts");
    public final Value<Boolean> personalizedAds = new Value<>();
    public final Value<String> pendingConsent = new Value<>();
    public final Value<Bundle> defaultEventParameters = new Value<>();
    public final Value<Boolean> initializationComplete = new Value<>();

    /** A value held for this run. */
    public static final class Value<T> {
        private volatile T value;

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public MeasurementPreferences(MeasurementRuntime runtime) {
        this.runtime = runtime;
        runtime.expectedComponents++;
    }

    private Context context() {
        return ((MeasurementRuntime) runtime).context;
    }

    public void initialize() {
        sharedPreferences = context().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public void checkOnWorkerThread() {
        ((MeasurementRuntime) runtime).scheduler.checkOnWorkerThread();
    }

    public SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            throw new IllegalStateException("Not initialized");
        }
        return sharedPreferences;
    }

    public SharedPreferences getTcfPreferences() {
        return context().getSharedPreferences(context().getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public ConsentSettings getConsentSettings() {
        SharedPreferences prefs = getSharedPreferences();
        return ConsentSettings.fromString(prefs.getString("consent_settings", "G1"), prefs.getInt("consent_source", 100));
    }

    public void saveConsentSettings(ConsentSettings settings) {
        getSharedPreferences().edit().putString("consent_settings", settings.toString()).putInt("consent_source", settings.source).apply();
    }

    public boolean acceptsSource(int source) {
        return ConsentSettings.canOverride(source, getSharedPreferences().getInt("consent_source", 100));
    }

    public DmaConsent getDmaConsent() {
        SharedPreferences prefs = getSharedPreferences();
        DmaConsent stored = DmaConsent.fromString(prefs.getString("dma_consent_settings", null));
        return new DmaConsent(prefs.getInt("dma_consent_source", 100),
                stored.adUserData == ConsentStatus.UNINITIALIZED ? null : stored.adUserData == ConsentStatus.GRANTED, null, null);
    }

    public void saveDmaConsent(DmaConsent consent) {
        getSharedPreferences().edit().putString("dma_consent_settings", consent.toString()).putInt("dma_consent_source", consent.source).apply();
    }

    public Boolean getMeasurementEnabled() {
        SharedPreferences prefs = getSharedPreferences();
        return prefs.contains("measurement_enabled") ? prefs.getBoolean("measurement_enabled", true) : null;
    }

    public void setMeasurementEnabled(Boolean enabled) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        if (enabled == null) {
            editor.remove("measurement_enabled");
        } else {
            editor.putBoolean("measurement_enabled", enabled);
        }
        editor.apply();
    }

    public void setDeferredCollection(boolean deferred) {
        getSharedPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }
}
