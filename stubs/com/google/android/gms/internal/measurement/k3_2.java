// Stand-in for the Google Mobile Ads QueryInfoGenerationCallback (mis-packaged under measurement; not served).
package com.google.android.gms.internal.measurement;

public class k3_2 {
    public void onFailure(String error) {
    }
}
