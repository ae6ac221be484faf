package jb;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.remoteconfig.internal.b_2;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for remote config's ConfigRealtimeHandler under its obfuscated name: its listeners, and a
 * stream that, when started, fetches the remote config file again (as the realtime stream fetches a
 * new template) and tells the listeners which keys now differ from the active values; they activate
 * the fetched values to use them.
 */
public final class l_2 {
    public final Set<ib.c_2> a = new LinkedHashSet<>();
    public final Stream b = new Stream();
    private final ib.f_2 remoteConfig;

    public l_2(ib.f_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public final class Stream {
        /** Checks for an update after the given delay. */
        public void e(long delayMillis) {
            // One check per call, not a continuing stream.
            new Handler(Looper.getMainLooper()).postDelayed(this::check, delayMillis);
        }

        private void check() {
            Set<String> changed = new HashSet<>();
            Map<String, String> values;
            try {
                values = b_2.read();
                // Only keys in the new values are compared, so a key that disappeared is not
                // reported; Firebase also counts removed keys as changed.
                for (Map.Entry<String, String> entry : values.entrySet()) {
                    if (!entry.getValue().equals(remoteConfig.a(entry.getKey()))) {
                        changed.add(entry.getKey());
                    }
                }
            } catch (Exception e) {
                Log.d("FirebaseRemoteConfig", "No realtime update: " + e.getMessage());
                return;
            }
            if (changed.isEmpty()) {
                return;
            }
            remoteConfig.e.e.values = values;
            Set<ib.c_2> listeners;
            synchronized (l_2.this) {
                listeners = new LinkedHashSet<>(a);
            }
            for (ib.c_2 listener : listeners) {
                listener.b(new ib.a_2(changed));
            }
        }
    }
}
