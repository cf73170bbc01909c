// Stand-in for the Google Mobile Ads AdMobAdapter class (not served); only its class is used, as the network-extras key.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
