/*
 * In this stub every getter returns null or false, and every setter, initialize and check does
 * nothing, so no preference is read or kept.
 */
package analytics;

import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Firebase Analytics' measurement preferences (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class MeasurementPreferences {
    public Object runtime;
    public boolean initialized;
    public SharedPreferences sharedPreferences;
    public LongPreference firstOpenTime;
    public StringPreference storedId;
    public StringPreference activeRollouts;
    public Value<Boolean> personalizedAds;
    public Value<String> pendingConsent;
    public Value<Bundle> defaultEventParameters;
    public Value<Boolean> initializationComplete;

    /** A preference value. */
    public static final class Value<T> {
        public T get() {
            return null;
        }

        public void set(T value) {
        }
    }

    public void initialize() {
    }

    public void checkOnWorkerThread() {
    }

    public SharedPreferences getSharedPreferences() {
        return null;
    }

    public SharedPreferences getTcfPreferences() {
        return null;
    }

    public ConsentSettings getConsentSettings() {
        return null;
    }

    public boolean acceptsSource(int source) {
        return false;
    }

    public DmaConsent getDmaConsent() {
        return null;
    }

    public Boolean getMeasurementEnabled() {
        return null;
    }

    public void setMeasurementEnabled(Boolean enabled) {
    }

    public void setDeferredCollection(boolean deferred) {
    }
}
