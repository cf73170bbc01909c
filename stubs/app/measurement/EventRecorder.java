// Stand-in for the gms measurement event recorder (Firebase Analytics is not on the class path: nothing is recorded).
package app.measurement;

import android.os.Bundle;

public class EventRecorder {
    public void setUserProperty(long timeMillis, Object value, String origin, String name) {
    }

    public void logEvent(long timeMillis, Bundle params, String origin, String name) {
    }
}
