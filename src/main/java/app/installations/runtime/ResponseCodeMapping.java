/*
 * Builds two lookup tables that turn response-code enum ordinals into small case numbers for
 * switch statements. Unmapped constants keep the array default of 0.
 */
package app.installations.runtime;

import com.google.firebase.installations.remote.InstallationResponse$ResponseCode;
import com.google.firebase.installations.remote.TokenResult$ResponseCode;

/**
 * Switch lookup tables for the token and installation response codes.
 */
public abstract class ResponseCodeMapping {

    /**
     * Indexed by TokenResult$ResponseCode ordinal: OK maps to 1, BAD_CONFIG to 2, AUTH_ERROR to 3.
     */
    public static final int[] $SwitchMap$com$google$firebase$installations$remote$TokenResult$ResponseCode = new int[TokenResult$ResponseCode.values().length];
    public static final int[] $SwitchMap$com$google$firebase$installations$remote$InstallationResponse$ResponseCode;

    static {
        // Each slot is filled in its own try, so a NoSuchFieldError for a constant missing at run
        // time leaves only that slot at 0 rather than failing class initialisation.
        try {
            $SwitchMap$com$google$firebase$installations$remote$TokenResult$ResponseCode[TokenResult$ResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$firebase$installations$remote$TokenResult$ResponseCode[TokenResult$ResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$firebase$installations$remote$TokenResult$ResponseCode[TokenResult$ResponseCode.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from the current InstallationResponse$ResponseCode values; only OK (1) and
        // BAD_CONFIG (2) are set.
        $SwitchMap$com$google$firebase$installations$remote$InstallationResponse$ResponseCode = new int[InstallationResponse$ResponseCode.values().length];
        try {
            $SwitchMap$com$google$firebase$installations$remote$InstallationResponse$ResponseCode[InstallationResponse$ResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$firebase$installations$remote$InstallationResponse$ResponseCode[InstallationResponse$ResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
