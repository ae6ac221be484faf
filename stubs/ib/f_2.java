package ib;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.b_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for FirebaseRemoteConfig under its obfuscated name (remote config is not served): a fetch
 * reads the values from the JSON file that the system property {@code remoteconfig.file} names
 * (b_2); activate makes them the values that getString returns. A missing key reads as "".
 */
public class f_2 {
    public final Executor b = y7.l_2.MAIN;
    public final b_2 e;
    public final jb.l_2 i;
    private final Map<String, String> active = new HashMap<>();

    public f_2(Context context) {
        e = new b_2(context);
        i = new jb.l_2(this);
    }

    /** getString(key) */
    public synchronized String a(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    /** activate(): true when the fetched values replaced different active ones. */
    public synchronized boolean activate() {
        Map<String, String> fetched = e.e.values;
        // Compares values, not fetch times as Firebase does, so a refetch of the same values
        // returns false.
        if (fetched == null || fetched.equals(active)) {
            return false;
        }
        active.clear();
        active.putAll(fetched);
        return true;
    }
}
