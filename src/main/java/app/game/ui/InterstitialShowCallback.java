/*
 * Reacts to the full-screen lifecycle of GameActivity's interstitial. When the ad shows, it sets
 * ads_shown and increments adsShownCount. On dismissal it clears the used ad and shows either the
 * purchase OptionDialog or the rating dialog. It then prepares the next spin and starts loading
 * the next ad.
 */
package app.game.ui;

import com.belreza.spin_the_bottle.ui.game.GameActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import game.dialogs.OptionDialog;

/**
 * Callback on interstitial ad
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final GameActivity activity;

    public InterstitialShowCallback(GameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // After a failed show, interstitialAd stays null, so later spins skip the ad branch.
        this.activity.interstitialAd = null;
    }

    /**
     * Что делаем после показа
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        GameActivity activity = this.activity;
        // Cleared before loadInterstitialAd, so a shown ad is not reused.
        activity.interstitialAd = null;
        // adsShownCount counts the ads shown. Only at exactly two does the purchase offer
        // replace the rating dialog.
        if (activity.adsShownCount == 2L) {
            // Example: the first dismissal sees a count of 1 and shows the rating dialog. The
            // second sees 2 and shows OptionDialog with GameDialogAction 2, whose runAction opens
            // PurchasesActivity. A third sees 3 and goes back to the rating dialog.
            new OptionDialog(activity, new GameDialogAction(activity, 2), 7).show();
        } else {
            activity.showRatingDialog();
        }
        activity.prepareNextSpin();
        activity.loadInterstitialAd();
    }

    @Override
    public final void onAdClicked() {}

    @Override
    public final void onAdShowedFullScreenContent() {
        GameActivity activity = this.activity;
        activity.getViewModel().getSecondRepo().setBoolean("ads_shown", true);
        // Called per impression, along with the ads_shown flag.
        activity.adsShownCount += 1L;
    }

    @Override
    public final void onAdImpression() {}
}
