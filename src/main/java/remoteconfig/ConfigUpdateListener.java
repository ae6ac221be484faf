/*
 * Re-reads changed configs into the static fields of RemoteConfigs when an update arrives through
 * b. RemoteConfigListener creates it with the same two parser references it used for the first
 * parse, and each update puts new parsers into those shared references before parsing.
 */
package remoteconfig;

import android.util.Log;

import kotlin.jvm.internal.Ref;

import java.util.Iterator;
import java.util.Set;

import rb.h_2;

public final class ConfigUpdateListener implements ib.c_2 {
    public final Ref.ObjectRef<h_2> liveParser;
    public final Ref.ObjectRef<h_2> testParser;

    @Override
    public final void b(ib.a_2 configUpdate) {
        Set set = configUpdate.a;
        int i = 0;
        Log.d("keyss", "Updated keys: " + set);
        // Because the references are shared, RemoteConfigListener's refs also point at these new
        // parsers afterwards.
        this.liveParser.element = new h_2();
        this.testParser.element = new h_2();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(set, "configUpdate.updatedKeys");
        // The updated values are activated, then each updated config is parsed from its value
        ib.f_2 remoteConfig = u9.e.c().b(ib.m_2.class).b();
        remoteConfig.activate();
        Iterator it = set.iterator();
        // Other keys are ignored, and an empty set leaves both configs unchanged.
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            String str = (String) next;
            if (str.equals("TestConfig")) {
                RemoteConfigs.testConfig = (ProductionConfig) this.testParser.element.b(ProductionConfig.class, remoteConfig.a(str));
            } else if (str.equals("LiveConfig")) {
                RemoteConfigs.liveConfig = (ProductionConfig) this.liveParser.element.b(ProductionConfig.class, remoteConfig.a(str));
            }
            i = nextIndex;
        }
    }

    public ConfigUpdateListener(Ref.ObjectRef<h_2> liveParser, Ref.ObjectRef<h_2> testParser) {
        this.liveParser = liveParser;
        this.testParser = testParser;
    }

    /**
     * Errors are dropped, so whatever configs were parsed last stay in place.
     */
    @Override
    public final void a(ib.h_2 error) {
    }
}
