package analytics;

/** A string in Firebase Analytics' measurement preferences (library internals, not served). */
public final class StringPreference {
    private final MeasurementPreferences preferences;
    private final String key;

    public StringPreference(MeasurementPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public String get() {
        return preferences.getSharedPreferences().getString(key, null);
    }

    public void set(String value) {
        preferences.getSharedPreferences().edit().putString(key, value).apply();
    }
}
