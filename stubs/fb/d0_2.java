package fb;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * FCM's SharedPreferencesQueue under its obfuscated name: a: the preferences, b: the key, c: the
 * item separator, d: the queue, e: the executor that writes it back (syncState, which the app's
 * TaskRunnable also does).
 */
public final class d0_2 {
    public final SharedPreferences a;
    public final String b;
    public final String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();
    public final Executor e;

    public d0_2(SharedPreferences preferences, String key, String separator, Executor executor) {
        a = preferences;
        b = key;
        c = separator;
        e = executor;
        String stored = preferences.getString(key, "");
        if (!stored.isEmpty()) {
            for (String item : stored.split(separator, -1)) {
                if (!item.isEmpty()) {
                    d.add(item);
                }
            }
        }
    }

    public String peek() {
        synchronized (d) {
            return d.peek();
        }
    }

    public boolean remove(String item) {
        synchronized (d) {
            boolean removed = d.remove(item);
            if (removed) {
                e.execute(this::syncState);
            }
            return removed;
        }
    }

    /** Writes the queue back to the preferences, each item followed by the separator. */
    public void syncState() {
        synchronized (d) {
            StringBuilder joined = new StringBuilder();
            for (String item : d) {
                joined.append(item).append(c);
            }
            a.edit().putString(b, joined.toString()).commit();
        }
    }
}
