package ib;

import android.content.Context;

import java.util.concurrent.Executor;

import jb.ConfigSnapshot;

/**
 * FirebaseRemoteConfig under the name some of this code gives it (f_2 is the stand-in): its
 * fetched (primaryStore) and activated (secondaryStore) value stores and its executor, for the
 * activate step (ActivationStep).
 */
public class ConfigManager extends f_2 {
    public final Store primaryStore = new Store();
    public final Store secondaryStore = new Store();
    public final Executor executor = b;

    public ConfigManager(Context context) {
        super(context);
    }

    /** ConfigCacheClient: one stored snapshot. */
    public static final class Store {
        private ConfigSnapshot snapshot;

        public synchronized y7.Task<ConfigSnapshot> load() {
            return y7.l_2.forResult(snapshot);
        }

        /**
         * Memory only; ConfigCacheClient's put also writes to a file.
         */
        public synchronized void put(ConfigSnapshot value) {
            snapshot = value;
        }
    }
}
