/*
 * When a is called, reads the LiveConfig and TestConfig strings from the held remote
 * configuration. It parses both into ProductionConfig objects stored in RemoteConfigs, then
 * registers a ConfigUpdateListener so later updates parse them again.
 * RemoteConfigs.fetchRemoteConfig attaches it to its fetch chain.
 */
package remoteconfig;

import android.util.Log;

import kotlin.jvm.internal.Ref;

import ib.f_2;

import jb.l_2;

import rb.h_2;

import y7.d_2;
import y7.i_2;

public final class RemoteConfigListener implements d_2 {
    public final f_2 remoteConfig;

    @Override
    public final void a(i_2 task) {
        f_2 config = this.remoteConfig;
        Ref.ObjectRef liveParser = new Ref.ObjectRef();
        liveParser.element = new h_2();
        Ref.ObjectRef testParser = new Ref.ObjectRef();
        testParser.element = new h_2();
        String liveJson = config.a("LiveConfig");
        String testJson = config.a("TestConfig");
        // Only the live value decides. An empty LiveConfig string logs the empty message, leaves
        // both static configs unchanged and registers no update listener.
        if (liveJson.length() > 0) {
            RemoteConfigs.liveConfig = (ProductionConfig) ((h_2) liveParser.element).b(ProductionConfig.class, liveJson);
            RemoteConfigs.testConfig = (ProductionConfig) ((h_2) testParser.element).b(ProductionConfig.class, testJson);
            Log.e("production", "Remote value = " + RemoteConfigs.testConfig + " ");
            // Passing the same refs lets the update listener swap in parsers that these refs then
            // see too.
            ConfigUpdateListener configUpdateListener = new ConfigUpdateListener(liveParser, testParser);
            l_2 updates = config.i;
            synchronized (updates) {
                // The listener is added while the lock on updates is held; since the list then
                // holds at least this entry, e(0L) is called.
                updates.a.add(configUpdateListener);
                synchronized (updates) {
                    if (!updates.a.isEmpty()) {
                        updates.b.e(0L);
                    }
                }
            }
            return;
        }
        Log.e("production", "Remote Config is empty ");
    }

    public RemoteConfigListener(f_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
