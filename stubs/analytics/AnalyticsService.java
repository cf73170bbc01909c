// Stand-in for a gms measurement service as MultiHandler.isLoggable reads it (appId, logger tag, init check).
package analytics;

public class AnalyticsService {
    public String appId;
    public Logger logger;

    public static void checkInitialized(Object component) {
    }

    public static class Logger {
        public String tag;

        public String getTag() {
            return tag;
        }
    }
}
