package com.google.firebase.messaging;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import u9.FirebaseApp;

/**
 * Stand-in for Firebase Cloud Messaging's entry point (FCM needs Google Play services and a
 * Firebase project). Topic operations go through the topics subscriber j (fb.i0_2), which queues
 * them in the app's preferences and completes each one (there is no server to tell). The fields
 * keep the obfuscated names this code reads: a (the app), g (auto-init), j (subscriber task),
 * n (the token store).
 */
public class FirebaseMessaging {
    public static com.google.firebase.messaging.a_2 n;
    private static FirebaseMessaging instance;
    public final FirebaseApp a;
    public final a_2 g;
    public final y7.i_2<fb.i0_2> j;
    final ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "Firebase-Messaging-Topics-Io"));

    FirebaseMessaging(FirebaseApp app) {
        a = app;
        g = new a_2(this);
        Context context = app.context;
        synchronized (FirebaseMessaging.class) {
            if (n == null) {
                n = new com.google.firebase.messaging.a_2();
            }
        }
        j = y7.l_2.c(() -> new fb.i0_2(context, executor), executor);
        j.f(subscriber -> {
            if (g.isEnabled()) {
                subscriber.e();
            }
        });
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null || instance.a != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /**
     * FCM's AutoInit under its obfuscated name (a: read the setting once; c: the explicit
     * setting, null when unset, then the app's data-collection default decides).
     */
    public static final class a_2 {
        private final FirebaseMessaging messaging;
        private boolean initialized;
        public Boolean c;

        a_2(FirebaseMessaging messaging) {
            this.messaging = messaging;
        }

        public synchronized void a() {
            if (initialized) {
                return;
            }
            initialized = true;
            android.content.SharedPreferences prefs = messaging.a.context
                    .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
            // Only the saved preference is read. FCM also checks the
            // firebase_messaging_auto_init_enabled manifest entry before it falls back to the
            // data-collection default.
            if (prefs.contains("auto_init")) {
                c = prefs.getBoolean("auto_init", false);
            }
        }

        synchronized boolean isEnabled() {
            a();
            return c != null ? c : messaging.a.h();
        }
    }
}
