// Stand-in for the gms measurement preferences (session state) under the name CompositeHandler reads.
package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class MeasurementPreferences {
    public final AtomicBoolean newSessionPending = new AtomicBoolean();
    public final AtomicLong lastActivityTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> featureRollouts = new AtomicReference<>();
    public long sessionTimeoutMillis = 1800000L;

    public boolean isSessionExpired(long timeMillis) {
        return timeMillis - lastActivityTime.get() > sessionTimeoutMillis;
    }
}
