// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight: hands on to it.
package app.services;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class ServiceAvailability {
    public static final ServiceAvailability INSTANCE = new ServiceAvailability();

    public int checkAvailability(Context context, int minApkVersion) { return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion); }
}
