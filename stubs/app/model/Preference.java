package app.model;

/** WorkManager's Preference row (androidx.work internal; work-runtime is served, but the copy reads its own DAO classes): a key and a long value. */
public final class Preference {
    public final String key;
    public final Long value;

    /**
     * Value first, unlike WorkManager's constructor.
     */
    public Preference(long value, String key) {
        this.value = value;
        this.key = key;
    }
}
