package analytics;

/** A long in Firebase Analytics' measurement preferences (library internals, not served); 0 when unset. */
public final class LongPreference {
    private final MeasurementPreferences preferences;
    private final String key;

    public LongPreference(MeasurementPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long get() {
        return preferences.getSharedPreferences().getLong(key, 0L);
    }

    public void set(long value) {
        preferences.getSharedPreferences().edit().putLong(key, value).apply();
    }
}
