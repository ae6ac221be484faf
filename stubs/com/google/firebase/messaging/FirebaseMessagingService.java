package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for FCM's messaging service (FCM needs Google Play services): a message intent
 * (com.google.android.c2dm.intent.RECEIVE, or com.google.firebase.MESSAGING_EVENT) started on the
 * service becomes a RemoteMessage from its extras, handed to onMessageReceived on a background
 * thread; a NEW_TOKEN intent with a "token" extra goes to onNewToken.
 */
public class FirebaseMessagingService extends Service {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "Firebase-Messaging-Intent-Handle"));

    public void onMessageReceived(fb.RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelfResult(startId);
            return START_NOT_STICKY;
        }
        executor.execute(() -> {
            try {
                handleIntent(intent);
            } finally {
                stopSelfResult(startId);
            }
        });
        return START_REDELIVER_INTENT;
    }

    /** Hands one intent to the method it is for. */
    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
            onNewToken(extras.getString("token"));
        } else if ("deleted_messages".equals(extras.getString("message_type"))) {
            onDeletedMessages();
        } else {
            // Any other intent becomes a message here, including unknown actions and send_event or
            // send_error types. FCM hands only gcm-type messages to onMessageReceived.
            onMessageReceived(new fb.RemoteMessage(extras));
        }
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
