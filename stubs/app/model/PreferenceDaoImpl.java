package app.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * WorkManager's generated PreferenceDao_Impl (androidx.work internal; work-runtime is served, but the copy reads its own DAO classes): the called
 * members only, over a key/value table kept in memory (an insert replaces the key's row).
 */
public final class PreferenceDaoImpl {
    private final Map<String, Long> rows = new ConcurrentHashMap<>();

    /** The stored value, or null when the key has no row. */
    public Long getLongValue(String key) {
        return rows.get(key);
    }

    public void insertPreference(Preference preference) {
        rows.put(preference.key, preference.value);
    }
}
