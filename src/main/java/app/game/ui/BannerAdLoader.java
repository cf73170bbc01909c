/*
 * Reacts to a failed banner ad load by putting a fresh banner into the failing screen's ad
 * container and loading it. The activity and an integer selector are fixed at construction.
 * onAdFailedToLoad uses the selector to choose which activity type to cast to, then repeats the
 * same steps for each one: empty the container, create a BANNER-sized AdView with the unit id from
 * R.string.admob_banner_id_low, center it horizontally, attach it and request an ad.
 */
package app.game.ui;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import app.ui.BaseActivity;
import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.ui.game.GameActivity;
import com.belreza.spin_the_bottle.ui.modes.ModesActivity;
import com.belreza.spin_the_bottle.ui.settings.SettingsActivity;

public final class BannerAdLoader extends AdListener {
    /**
     * Selects the branch in onAdFailedToLoad: 0 expects a GameActivity, 1 a ModesActivity, and any
     * other value a SettingsActivity.
     */
    public final int action;
    /**
     * Screen whose binding supplies adContainer; its runtime type must match action, or the cast
     * in onAdFailedToLoad throws ClassCastException.
     */
    public final BaseActivity activity;

    public BannerAdLoader(BaseActivity baseActivity, int action) {
        this.action = action;
        this.activity = baseActivity;
    }

    /**
     * The failure reason is ignored, so every failure gets the same replacement. The new AdView
     * gets no listener here, so if it also fails, this class is not called again for it.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.action;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                GameActivity gameActivity = (GameActivity) baseActivity;
                // Clearing first removes the view whose load failed, so the container ends up
                // holding only the new banner.
                gameActivity.getBinding().adContainer.removeAllViews();
                AdView bannerAdView = new AdView(gameActivity);
                bannerAdView.setAdSize(AdSize.BANNER);
                bannerAdView.setAdUnitId(gameActivity.getString(R.string.admob_banner_id_low));
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest build = builder.build();
                // WRAP_CONTENT on both axes lets the banner keep its fixed BANNER size, and
                // CENTER_HORIZONTAL centers it inside the FrameLayout container.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                gameActivity.getBinding().adContainer.addView(bannerAdView, layoutParams);
                // The request is issued only after the view is attached to the container.
                bannerAdView.loadAd(build);
                return;
            case 1:
                ModesActivity modesActivity = (ModesActivity) baseActivity;
                modesActivity.getBinding().adContainer.removeAllViews();
                AdView bannerAdView2 = new AdView(modesActivity);
                bannerAdView2.setAdSize(AdSize.BANNER);
                bannerAdView2.setAdUnitId(modesActivity.getString(R.string.admob_banner_id_low));
                AdRequest.Builder builder2 = new AdRequest.Builder();
                AdRequest build2 = builder2.build();
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams2.gravity = Gravity.CENTER_HORIZONTAL;
                modesActivity.getBinding().adContainer.addView(bannerAdView2, layoutParams2);
                bannerAdView2.loadAd(build2);
                return;
            // Any action other than 0 or 1 lands here, negatives included.
            default:
                SettingsActivity settingsActivity = (SettingsActivity) baseActivity;
                settingsActivity.getBinding().adContainer.removeAllViews();
                AdView bannerAdView3 = new AdView(settingsActivity);
                bannerAdView3.setAdSize(AdSize.BANNER);
                bannerAdView3.setAdUnitId(settingsActivity.getString(R.string.admob_banner_id_low));
                AdRequest.Builder builder3 = new AdRequest.Builder();
                AdRequest build3 = builder3.build();
                FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams3.gravity = Gravity.CENTER_HORIZONTAL;
                settingsActivity.getBinding().adContainer.addView(bannerAdView3, layoutParams3);
                bannerAdView3.loadAd(build3);
                return;
        }
    }
}
