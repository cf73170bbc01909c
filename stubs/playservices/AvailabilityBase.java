// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight: hands on to the real one.
package playservices;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class AvailabilityBase {
    public int checkAvailability(Context context, int minApkVersion) { return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion); }
}
