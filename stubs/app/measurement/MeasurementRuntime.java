// Stand-in for the gms measurement runtime (zzic-like) as CompositeHandler's session copy reads it.
package app.measurement;

public class MeasurementRuntime {
    public MeasurementPreferences preferences;
    public Object clock;
    public MeasurementLogger logger;
    public EventRecorder eventRecorder;
    public Config config;
    public boolean enabled;
    public SessionData sessionData;

    public static void checkPreferences(MeasurementPreferences preferences) {
    }

    public static void checkLogger(MeasurementLogger logger) {
    }

    public static void checkRecorder(EventRecorder recorder) {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SessionData getSessionData() {
        return sessionData;
    }

    public static class Config {
        public boolean isFlagEnabled(String appId, String flag) {
            // Always false here, where the measurement config reads each flag's value for the app.
            return false;
        }
    }

    public static class SessionData {
        public void reset() {
        }
    }
}
