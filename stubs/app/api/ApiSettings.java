// Stand-in for GMS base GoogleApi.Settings (DEFAULT_SETTINGS).
package app.api;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
