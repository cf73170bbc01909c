// Stand-in for the Google Mobile Ads MobileAds entry point (not served): initialize only.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    // Nothing to start: this stand-in never fills an ad.
    public static void initialize(Context context) {}
}
