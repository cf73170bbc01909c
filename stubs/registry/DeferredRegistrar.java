// Stand-in for com.google.firebase.inject.Deferred (firebase-components is not on the class path).
package registry;

public interface DeferredRegistrar {
}
