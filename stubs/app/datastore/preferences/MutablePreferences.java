package app.datastore.preferences;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * AndroidX DataStore's MutablePreferences under the name the DataStore copies give it (the real one
 * is final and its constructor and frozen flag are internal): the called constructor (the map, and
 * whether it starts frozen) and the frozen flag; reads hand on to a real MutablePreferences over the
 * same map.
 */
public final class MutablePreferences extends Preferences {
    public final AtomicBoolean frozen;
    private final androidx.datastore.preferences.core.MutablePreferences preferences;

    public MutablePreferences(Map<Key<?>, Object> preferencesMap, boolean startFrozen) {
        this.frozen = new AtomicBoolean(startFrozen);
        // The wrapped preferences are always built unfrozen, and startFrozen lives only in frozen,
        // which this stub never checks.
        this.preferences = new androidx.datastore.preferences.core.MutablePreferences(preferencesMap, false);
    }

    @Override
    public Map<Key<?>, Object> asMap() {
        return preferences.asMap();
    }

    @Override
    public <T> T get(Key<T> key) {
        return preferences.get(key);
    }

    @Override
    public <T> boolean contains(Key<T> key) {
        return preferences.contains(key);
    }
}
