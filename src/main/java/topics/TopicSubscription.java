/*
 * Plugs into a Task chain as a success continuation: once the subscriber is available, then()
 * returns the subscribe or unsubscribe task for the fixed topic, so a failure of that call
 * surfaces in the returned task.
 */
package topics;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.TopicsSubscriber;

/**
 * Kind 1 subscribes the app to its push topic, kind 0 unsubscribes it. The splash screen and the
 * notifications switch in the settings use it, so both act on the same topic.
 */
public final class TopicSubscription implements SuccessContinuation<TopicsSubscriber, Void> {
    public static final String TOPIC = "all";

    public final int kind;

    public TopicSubscription(int kind) {
        this.kind = kind;
    }

    @Override
    public final Task<Void> then(TopicsSubscriber subscriber) {
        return kind == 1 ? subscriber.subscribeToTopic(TOPIC) : subscriber.unsubscribeFromTopic(TOPIC);
    }
}
