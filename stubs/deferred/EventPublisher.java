// Stand-in for com.google.firebase.inject.Deferred.whenAvailable under the name DeferredNativeSessionHandler calls.
package deferred;

public interface EventPublisher {
    void publish(Object handler);
}
