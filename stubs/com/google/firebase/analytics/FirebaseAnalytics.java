package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Analytics (it needs Google Play services and a Firebase project): one
 * instance per process keeps every logged event (name and a copy of its bundle) in order and logs
 * it; nothing is sent. This code calls logEvent as a(bundle, name), its obfuscated name, and also
 * as logEvent(bundle, name).
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<Event> events = new ArrayList<>();
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    /**
     * The context is not read; the first call makes the one instance for the process.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Event name must be given");
        }
        Bundle copy = params == null ? null : new Bundle(params);
        synchronized (this) {
            if (!collectionEnabled) {
                return;
            }
            events.add(new Event(name, copy));
        }
        Log.i("FA", "Logging event: " + name + (copy == null ? "" : " " + copy));
    }

    /** logEvent with its arguments in the order this code passes them. */
    public void logEvent(Bundle params, String name) {
        logEvent(name, params);
    }

    /** logEvent(name, params) under its obfuscated name, arguments as this code passes them. */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** The events logged so far, oldest first. */
    public synchronized List<Event> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + (params == null ? "" : " " + params);
        }
    }
}
