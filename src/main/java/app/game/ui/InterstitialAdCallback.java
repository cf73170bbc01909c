package app.game.ui;

import ads.AdRequest;
import ads.LoadAdError;
import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.ui.game.GameActivity;
import interstitial.InterstitialAdLoadCallback;
import interstitial.RewardedAdHolder;
import requests.AdRequestBuilder;

/**
 * Load callback for the interstitial. Action 0 is the first attempt and retries once with the low
 * unit id, passing action 1. Action 1 only clears the ad on failure, so there is at most one
 * retry.
 */
public final class InterstitialAdCallback extends InterstitialAdLoadCallback {
    public final int action;
    public final GameActivity activity;

    public InterstitialAdCallback(GameActivity gameActivity, int i) {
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
                AdRequestBuilder builder = new AdRequestBuilder(12);
                AdRequest build = new AdRequest(builder);
                String string = gameActivity.getString(R.string.admob_interstitial_id_low);
                InterstitialAdCallback interstitialAdCallback = new InterstitialAdCallback(gameActivity, 1);
                RewardedAdHolder.load(gameActivity, string, build, interstitialAdCallback);
                return;
            default:
                gameActivity.interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        int i = this.action;
        GameActivity gameActivity = this.activity;
        switch (i) {
            case 0:
                RewardedAdHolder rewardedAdHolder = (RewardedAdHolder) obj;
                gameActivity.interstitialAd = rewardedAdHolder;
                return;
            default:
                RewardedAdHolder rewardedAdHolder2 = (RewardedAdHolder) obj;
                gameActivity.interstitialAd = rewardedAdHolder2;
                return;
        }
    }
}
