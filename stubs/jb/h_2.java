package jb;

import com.google.firebase.remoteconfig.internal.b_2;

import java.util.Map;

/** Remote config's fetch step under an obfuscated name: fetches unless the last fetch is younger than the interval. */
public final class h_2 implements y7.a_2 {
    private final b_2 fetcher;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public h_2(b_2 fetcher, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.fetcher = fetcher;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Object g(y7.i_2 cachedConfigs) {
        // Ignores cachedConfigs; Firebase checks the interval against their fetch time.
        return fetcher.fetch(minimumFetchIntervalSeconds, headers);
    }
}
