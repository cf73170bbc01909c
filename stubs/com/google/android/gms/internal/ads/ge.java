// Stand-in for the Google Mobile Ads SDK's flag-constant class (not served): the flags the library
// copies read, each a key of the flag registry (app.adclient.AdsConfigHolder) with its default value.
package com.google.android.gms.internal.ads;

import app.adclient.AdFlag;

public final class ge {
    private ge() {}

    // Overlay: request a window without a title (real default unknown; off here).
    public static final AdFlag J7 = new AdFlag(Boolean.FALSE);

    // QueryInfo generation on a background thread (CompositeHandler.loadAd; off here).
    public static final AdFlag q9 = new AdFlag(Boolean.FALSE);

    // Loads the flag registry for a context (CompositeHandler.loadAd); without remote configuration there is nothing to load.
    public static void a(android.content.Context context) {
    }
}
