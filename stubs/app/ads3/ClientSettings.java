package app.ads3;

import android.content.Context;

import com.google.android.gms.internal.ads.kn;

import java.util.HashMap;
import java.util.Map;

/**
 * Google Mobile Ads' settings holder (stand-in: the served SDK would fetch ads) under the name appClass gives it; flags.a(key)
 * reads a flag: a value set for the key, else the key's default.
 */
public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final Flags flags = new Flags();

    private ClientSettings() {
    }

    public static final class Flags {
        private final Map<String, Object> values = new HashMap<>();
        private Context context;

        public synchronized void attach(Context context) {
            if (this.context == null && context != null) {
                this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            }
        }

        public synchronized void set(kn key, Object value) {
            values.put(key.name, value);
        }

        public synchronized Object a(kn key) {
            return values.containsKey(key.name) ? values.get(key.name) : key.defaultValue;
        }
    }
}
