// Stand-in for com.google.firebase.inject.Deferred (firebase-components is not on the class path) under the name AnalyticsHub takes.
package app.deferred;

public interface DeferredRegistrar {
}
