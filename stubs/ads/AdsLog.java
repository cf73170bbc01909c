// Stand-in for the GMA SDK's internal logger (Google Mobile Ads is not served): hands on to android.util.Log.
package ads;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {}

    public static void logError(String message) { Log.e("Ads", message); }
}
