// Stand-in for the Google Mobile Ads SDK's internal AdLauncher (not served): starts the overlay's intent.
package app.launcher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayLauncher {
    public static boolean launch(Activity activity, AdOverlayInfoParcel.AdLauncherIntentInfoParcel info,
            AdOverlayInfoParcel.LaunchListener listener, Intent intent) {
        if (intent == null) {
            return false;
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
