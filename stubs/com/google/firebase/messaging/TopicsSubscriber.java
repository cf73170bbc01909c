// Stand-in for FCM's TopicsSubscriber (see FirebaseMessaging): keeps the subscribed topics.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class TopicsSubscriber {
    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    public Task<Void> subscribeToTopic(String topic) {
        // Accepts any name and completes at once, unlike the real call, which goes to the server.
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    public boolean isSubscribed(String topic) {
        return topics.contains(topic);
    }
}
