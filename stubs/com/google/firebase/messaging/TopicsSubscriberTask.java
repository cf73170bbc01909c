// Stand-in for the task that holds FCM's TopicsSubscriber (see FirebaseMessaging); k is the
// onSuccessTask the code calls, run at once since the subscriber is always ready here.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class TopicsSubscriberTask {
    public final TopicsSubscriber subscriber;

    public TopicsSubscriberTask(TopicsSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    public <R> Task<R> k(SuccessContinuation<TopicsSubscriber, R> continuation) {
        try {
            // Runs the continuation at once on the caller's thread, where Task.onSuccessTask runs
            // it on the main thread.
            return continuation.then(subscriber);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
