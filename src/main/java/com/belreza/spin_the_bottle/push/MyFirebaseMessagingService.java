/*
 * Receives Firebase Cloud Messaging callbacks and only logs them. A refreshed registration token
 * and the string form of each incoming message are written under the FCMToken tag. Koin lookups
 * resolve through the global container started in MApplication, so they need that start to have
 * happened first.
 */
package com.belreza.spin_the_bottle.push;

import android.util.Log;

import org.koin.core.Koin;

import com.google.firebase.messaging.RemoteMessage;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;

public final class MyFirebaseMessagingService extends FirebaseMessagingService implements KoinComponent {
    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Log.d("FCMToken", token);
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Log.d("FCMToken", message.toString());
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
