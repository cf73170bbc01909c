// Stand-in for the Google Mobile Ads SDK's internal service locator (not served): only the overlay launcher.
package app.adcore;

import app.launcher.OverlayLauncher;

public final class AdsModule {
    public static final AdsModule instance = new AdsModule();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
}
