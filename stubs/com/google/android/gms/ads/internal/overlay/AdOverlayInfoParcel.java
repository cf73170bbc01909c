// Stand-in for the Google Mobile Ads SDK's AdOverlayInfoParcel (not served): the fields the overlay copy
// reads under their short names (r launcher intent info, s click listener, t overlay listener,
// z launch listener, L impression listener).
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

public class AdOverlayInfoParcel {
    public AdLauncherIntentInfoParcel r;
    public AdClickListener s;
    public AdOverlayListener t;
    public LaunchListener z;
    public ImpressionListener L;

    public static class AdLauncherIntentInfoParcel {
        public Intent config;
    }

    public interface AdClickListener {
        void onAdShown();
    }

    public interface AdOverlayListener {
        void onOverlayOpened();

        void onPause();

        void onResume();

        void onBackPressed();

        void onOverlayClosed(int reason);
    }

    public interface LaunchListener {
    }

    public interface ImpressionListener {
        void B();
    }
}
