// Stand-in for the gms measurement flag keys CompositeHandler checks.
package app.measurement;

public final class MeasurementFlags {
    public static final String SESSION_DATA_RESET = "session_data_reset";
    public static final String APP_IN_BACKGROUND_PARAM = "app_in_background_param";
    public static final String FEATURE_ROLLOUTS_PARAM = "feature_rollouts_param";

    private MeasurementFlags() {}
}
