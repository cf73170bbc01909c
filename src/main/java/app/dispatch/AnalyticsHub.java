package app.dispatch;

import app.analytics.EventReceiver;
import app.deferred.DeferredRegistrar;
import app.events.EventPublisher;
import app.games.GameIntents;
import app.logging.BreadcrumbHandler;
import app.logging.LogBreadcrumbHandler;

import java.util.ArrayList;

public final class AnalyticsHub {
    public volatile BreadcrumbHandler storage;
    public final ArrayList pending;
    public volatile EventReceiver sink;

    /**
     * deferred must be an EventPublisher or the cast throws. The HubListener is subscribed only
     * after all three fields are assigned.
     */
    public AnalyticsHub(DeferredRegistrar deferred) {
        this.storage = new LogBreadcrumbHandler();
        this.sink = new GameIntents(6);
        this.pending = new ArrayList();
        ((EventPublisher) deferred).subscribe(new HubListener(this));
    }
}
