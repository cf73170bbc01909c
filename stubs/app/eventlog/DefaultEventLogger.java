// Stand-in for Crashlytics' analytics event logger (Firebase Analytics is not on the class path: logEvent does nothing).
package app.eventlog;

import android.os.Bundle;

public class DefaultEventLogger implements EventLogger {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
