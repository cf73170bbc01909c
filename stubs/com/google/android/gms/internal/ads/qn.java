// Stand-in for the Google Mobile Ads QueryInfo generator (not served): generation always fails, as no ad is served.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.measurement.k3_2;

public class qn {
    public qn(Context context, AdFormat adFormat, Object requestParcel, Object adInfo, int kind) {
    }

    public void Q(k3_2 callback) {
        callback.onFailure("Ads are not available.");
    }
}
