package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for remote config's ConfigFetchHandler under its obfuscated name. There is no server: a
 * fetch reads the JSON object in the file that the system property {@code remoteconfig.file} names
 * (a string value as it is, any other value as its JSON text). Without that setting a fetch fails
 * as it would offline. A fetch younger than the minimum interval answers from the last one.
 */
public final class b_2 {
    public static final long i = 12 * 60 * 60;
    public final Executor c = y7.l_2.MAIN;
    public final Cache e = new Cache();
    public final c_2 g;
    public final Map<String, String> h = new HashMap<>();

    public b_2(Context context) {
        g = new c_2(context.getSharedPreferences("frc_default_settings", Context.MODE_PRIVATE));
    }

    /**
     * headers are ignored, since no request is ever made.
     */
    public y7.i_2<Map<String, String>> fetch(long minimumFetchIntervalSeconds, Map<String, String> headers) {
        long now = System.currentTimeMillis();
        long last = g.a.getLong("last_fetch_time_in_millis", -1L);
        if (e.values != null && last >= 0 && now - last < minimumFetchIntervalSeconds * 1000L) {
            return y7.l_2.forResult(e.values);
        }
        try {
            e.values = read();
            g.a.edit().putLong("last_fetch_time_in_millis", now).apply();
            return y7.l_2.forResult(e.values);
        } catch (IOException | JSONException error) {
            return y7.l_2.forException(new ib.h_2("The client is offline: " + error.getMessage()));
        }
    }

    /** The values that the remote config file holds now. */
    public static Map<String, String> read() throws IOException, JSONException {
        String path = System.getProperty("remoteconfig.file");
        if (path == null) {
            throw new IOException("no remote config server (system property remoteconfig.file unset)");
        }
        JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, String.valueOf(json.get(key)));
        }
        return values;
    }

    /** ConfigCacheClient: the values of the last fetch. */
    public static final class Cache {
        public volatile Map<String, String> values;

        /** get() */
        public y7.i_2<Map<String, String>> b() {
            // Gives null before the first successful fetch, because nothing is read from disk
            // here.
            return y7.l_2.forResult(values);
        }
    }
}
