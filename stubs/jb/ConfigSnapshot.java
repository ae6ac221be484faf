package jb;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Remote config's ConfigContainer under this code's name: a set of values and when they were fetched. */
public final class ConfigSnapshot {
    public final Map<String, String> values;
    public final long fetchTimeMillis;

    public ConfigSnapshot(Map<String, String> values, long fetchTimeMillis) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
