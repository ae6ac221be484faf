package app.model;

/**
 * WorkManager's generated PreferenceDao_Impl (androidx.work internal; work-runtime is served, but the
 * copy reads its own DAO classes): the called members only, over no table (nothing makes a WorkManager here).
 */
public final class PreferenceDaoImpl {
    /** The stored value: none. */
    public Long getLongValue(String key) {
        // Null for every key, unlike WorkManager.
        return null;
    }

    public void insertPreference(Preference preference) {
    }
}
