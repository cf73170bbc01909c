package com.belreza.spin_the_bottle.push;

import android.util.Log;

import app.scheduler.i_2;

import c7.p_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.collections.m_2;

import m8.j_2;

import p9.a_2;

public final class MyFirebaseMessagingService extends FirebaseMessagingService implements a_2 {
    /**
     * The token is only written to the debug log under the FCMToken tag and is not stored.
     */
    @Override
    public final void e(String token) {
        m_2.h(token, "token");
        Log.d("FCMToken", token);
    }

    /**
     * Incoming messages are only logged, under the same tag as tokens.
     */
    @Override
    public final void d(p_2 message) {
        Log.d("FCMToken", message.toString());
    }

    @Override
    public final i_2 a() {
        return j_2.j();
    }
}
