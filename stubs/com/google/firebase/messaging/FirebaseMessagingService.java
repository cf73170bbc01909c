// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not runnable here: it needs the
// developer's Firebase project and Google's servers). The host delivers FCM events as intents to the
// service declared with the com.google.firebase.MESSAGING_EVENT action: a new registration token
// (action com.google.firebase.messaging.NEW_TOKEN, extra "token") goes to onNewToken, a message
// (action com.google.android.c2dm.intent.RECEIVE or MESSAGING_EVENT, the message in the extras)
// to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    public void onNewToken(String token) {}

    public void onMessageReceived(RemoteMessage message) {}

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Both handlers run here on the main thread that calls onStartCommand, while the real
            // service runs them on a background executor.
            String action = intent.getAction();
            if (ACTION_NEW_TOKEN.equals(action)) {
                onNewToken(intent.getStringExtra("token"));
            } else if (ACTION_RECEIVE.equals(action) || ACTION_MESSAGING_EVENT.equals(action)) {
                Bundle extras = intent.getExtras();
                onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
