/*
 * Starts with a disabled breadcrumb source, an unavailable event logger as sink and an empty
 * pending list, then subscribes a HubListener bound to this hub on the deferred registrar, which
 * must also be an EventPublisher or the cast throws.
 */
package app.dispatch;

import app.analytics.EventReceiver;
import app.analytics.UnavailableAnalyticsEventLogger;
import app.deferred.DeferredRegistrar;
import app.events.EventPublisher;
import app.logging.BreadcrumbSource;
import app.logging.DisabledBreadcrumbSource;

import java.util.ArrayList;

public final class AnalyticsHub {
    public volatile BreadcrumbSource breadcrumbSource;
    public final ArrayList pending;
    public volatile EventReceiver sink;

    public AnalyticsHub(DeferredRegistrar deferred) {
        this.breadcrumbSource = new DisabledBreadcrumbSource();
        this.sink = new UnavailableAnalyticsEventLogger();
        this.pending = new ArrayList();
        ((EventPublisher) deferred).subscribe(new HubListener(this));
    }
}
