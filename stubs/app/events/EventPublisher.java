// Stand-in for com.google.firebase.inject.Deferred.whenAvailable under the name AnalyticsHub calls.
package app.events;

public interface EventPublisher {
    void subscribe(Object handler);
}
