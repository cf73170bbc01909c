/*
 * Handles the result of an InterstitialAd.load for GameActivity. A loaded ad is stored in
 * interstitialAd, and a failure clears it. The first attempt, action 0, starts one more load with
 * the admob_interstitial_id_low unit and a new callback of action 1, whose own failure ends the
 * chain.
 */
package app.game.ui;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.ui.game.GameActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback for the interstitial. Action 0 is the first attempt and retries once with the low
 * unit id, passing action 1. Action 1 only clears the ad on failure, so there is at most one
 * retry.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int action;
    public final GameActivity activity;

    public InterstitialLoadCallback(GameActivity gameActivity, int i) {
        this.action = i;
        this.activity = gameActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.action;
        GameActivity gameActivity = this.activity;
        switch (i) {
            case 0:
                // Cleared before the retry, so no earlier ad remains stored while the second load
                // is pending.
                gameActivity.interstitialAd = null;
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                String lowUnitId = gameActivity.getString(R.string.admob_interstitial_id_low);
                InterstitialLoadCallback retryCallback = new InterstitialLoadCallback(gameActivity, 1);
                // load returns at once, and the outcome arrives later through retryCallback's
                // onAdLoaded or onAdFailedToLoad.
                InterstitialAd.load(gameActivity, lowUnitId, adRequest, retryCallback);
                return;
            default:
                gameActivity.interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        int i = this.action;
        GameActivity gameActivity = this.activity;
        switch (i) {
            case 0:
                gameActivity.interstitialAd = interstitialAd;
                return;
            default:
                gameActivity.interstitialAd = interstitialAd;
                return;
        }
    }
}
