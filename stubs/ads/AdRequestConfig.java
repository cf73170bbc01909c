// Stand-in for the Google Mobile Ads AdRequest.Builder's internal request data (test devices, network extras), held by MultiHandler kind 12.
package ads;

import android.os.Bundle;

import java.util.HashSet;

public final class AdRequestConfig {
    public final HashSet<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
