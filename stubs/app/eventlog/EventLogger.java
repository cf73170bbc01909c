// Stand-in for Firebase Crashlytics' AnalyticsEventLogger interface; no members are called through it.
package app.eventlog;

public interface EventLogger {
}
