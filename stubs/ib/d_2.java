package ib;

import java.util.concurrent.Callable;

/** Remote config's setConfigSettings step under an obfuscated name: stores the minimum fetch interval. */
public final class d_2 implements Callable<Void> {
    private final f_2 remoteConfig;
    private final k_2 settings;

    public d_2(f_2 remoteConfig, k_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // The fetch timeout is not stored, unlike Firebase.
        remoteConfig.e.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
