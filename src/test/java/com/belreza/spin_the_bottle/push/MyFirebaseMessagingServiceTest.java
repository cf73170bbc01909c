/*
 * Checks that the messaging service logs under the tag FCMToken both for a new token and for an
 * incoming message. Each intent is delivered to a fresh Robolectric service instance through
 * startCommand, using the action strings the messaging library dispatches on. The two log entries
 * are expected in delivery order.
 */
package com.belreza.spin_the_bottle.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belreza.spin_the_bottle.TestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @After
    public void tearDown() {
        TestSupport.stopKoin();
    }

    @Test
    public void newTokenAndMessageAreLogged() {
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-123");
        Robolectric.buildService(MyFirebaseMessagingService.class, token).create().startCommand(0, 1);
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "/topics/all");
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 2);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FCMToken");
        assertEquals(2, logs.size());
        assertEquals("token-123", logs.get(0).msg);
        // The message entry is checked only by its class-name prefix; the assertion message shows
        // the full text on failure.
        assertTrue(logs.get(1).msg, logs.get(1).msg.startsWith("com.google.firebase.messaging.RemoteMessage"));
    }
}
