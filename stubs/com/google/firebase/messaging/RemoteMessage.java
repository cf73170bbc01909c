// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served): a received message, kept as
// the extras it arrived with.
package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Keeps the extras but offers none of the real accessors, such as getData.
 */
public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
