/*
 * Keeps the most recently parsed live and test configurations in static fields and starts the
 * remote configuration fetch that fills them. fetchRemoteConfig applies settings, runs the fetch
 * through a chain of tasks, and attaches RemoteConfigListener, which parses the values, and
 * FetchFailureListener at the end.
 */
package remoteconfig;

import androidx.fragment.app.g1;

import ca.q_2;

import kotlin.jvm.internal.Intrinsics;

import ib.f_2;
import ib.k_2;
import ib.m_2;

import java.util.HashMap;

import listeners.FetchFailureListener;

import u9.e;

import y7.i_2;
import y7.l_2;

public final class RemoteConfigs {
    /**
     * Both stay null until a listener parses a value, so readers must handle null.
     */
    public static ProductionConfig testConfig, liveConfig;

    public static void fetchRemoteConfig() {
        f_2 firebaseRemoteConfig = e.c().b(m_2.class).b();
        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance()");
        k_2.a_2 settingsBuilder = new k_2.a_2();
        settingsBuilder.a = 1L;
        l_2.c(new ib.d_2(firebaseRemoteConfig, new k_2(settingsBuilder)), firebaseRemoteConfig.b);
        // Fetch using the stored minimum fetch interval, then activate and read the values
        com.google.firebase.remoteconfig.internal.b_2 fetcher = firebaseRemoteConfig.e;
        com.google.firebase.remoteconfig.internal.c_2 fetchMetadata = fetcher.g;
        // Uses the interval saved in the metadata when present, otherwise the b_2.i default.
        long minimumFetchInterval = fetchMetadata.a.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.b_2.i);
        // Copies fetcher.h, so adding the fetch-type header leaves the fetcher's own map
        // unchanged.
        HashMap headers = new HashMap<>(fetcher.h);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        i_2 cachedConfigs = fetcher.e.b();
        cachedConfigs.h(fetcher.c, new jb.h_2(fetcher, minimumFetchInterval, headers)).p(q_2.INSTANCE, new g1()).p(firebaseRemoteConfig.b, new v4.a_2(firebaseRemoteConfig)).b(new RemoteConfigListener(firebaseRemoteConfig)).d(new FetchFailureListener());
    }
}
