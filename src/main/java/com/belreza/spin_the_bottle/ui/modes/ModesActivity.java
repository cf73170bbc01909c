/*
 * Hub screen on BaseActivity. setupUi requests a consent info update, gives the pager its
 * three-page adapter, maps the five buttons to ModeSelectAction codes through ClickHandler, and
 * finally tries to add a banner. The lazily resolved view model supplies the purchase flags that
 * decide whether any ad code runs at all.
 */
package com.belreza.spin_the_bottle.ui.modes;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ModesBinding;
import app.game.ui.BannerAdLoader;
import app.modes.nav.ConsentResetAction;
import app.modes.nav.ModeSelectAction;
import app.modes.nav.ModesViewModel;
import app.storage.FlagPreferences;
import app.ui.BaseActivity;
import app.ui.ActivityOwnerProvider;
import app.ui.ViewModelResolver;
import app.versions.MultiHandler;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The hub: a pager of the dare, kiss and custom pages, buttons to the settings and the players,
 * and a banner for unpaid users.
 */
public final class ModesActivity extends BaseActivity<ModesBinding> {
    public static final Companion Companion = new Companion();

    public final Lazy viewModelLazy;
    public final ModesPagerAdapter pagesAdapter;
    /**
     * Null until setupUi runs; it is set from UserMessagingPlatform before the update request goes
     * out.
     */
    public ConsentInformation consentInformation;

    public ModesActivity() {
        super();
        // Resolved on the first getValue without locking (NONE), so getViewModel belongs on the
        // main thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new ActivityOwnerProvider(this, 1), 1));
        this.pagesAdapter = new ModesPagerAdapter(this);
    }

    public final ModesViewModel getViewModel() {
        return (ModesViewModel) viewModelLazy.getValue();
    }

    @Override
    public final ModesBinding inflateBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_modes, null, false);
        return new ModesBinding((LinearLayout) root, (TextView) root.findViewById(R.id.tvDare), (TextView) root.findViewById(R.id.tvKiss),
                (TextView) root.findViewById(R.id.tvCustom), (TextView) root.findViewById(R.id.tvSettings),
                (TextView) root.findViewById(R.id.tvPlayers), (ViewPager2) root.findViewById(R.id.viewPager),
                (FrameLayout) root.findViewById(R.id.adContainer));
    }

    @Override
    public final void setupUi() {
        ModesBinding modesBinding = getBinding();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The update has nothing to do on success; its failure resets the stored consent.
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(), () -> {
        }, new MultiHandler(1, new ConsentResetAction(this)));
        // Set once here. The adapter has a fixed count of 3, which matches codes 0 to 2 of the
        // page buttons.
        modesBinding.viewPager.setAdapter(pagesAdapter);
        // ModeSelectAction: 0-2 the pages, 3 the settings, 4 the players (list kept).
        modesBinding.tvDare.setOnClickListener(new ClickHandler(new ModeSelectAction(this, 0)));
        modesBinding.tvKiss.setOnClickListener(new ClickHandler(new ModeSelectAction(this, 1)));
        modesBinding.tvCustom.setOnClickListener(new ClickHandler(new ModeSelectAction(this, 2)));
        modesBinding.tvSettings.setOnClickListener(new ClickHandler(new ModeSelectAction(this, 3)));
        modesBinding.tvPlayers.setOnClickListener(new ClickHandler(new ModeSelectAction(this, 4)));
        // Called last, after the pager and the buttons are wired, so the early return for paid
        // users skips only the ad.
        loadBannerAd();
    }

    /**
     * Unpaid users (none of the four purchase flags) get a banner; when it fails, BannerAdLoader
     * kind 1 swaps in one with the low unit id.
     */
    public final void loadBannerAd() {
        // getSecondRepo supplies the four purchase flags.
        FlagPreferences flags = getViewModel().getSecondRepo();
        // Any one flag being true is enough: with only getElv true this still returns, and the ads
        // SDK is never initialized.
        if (flags.getFlv() || flags.getClv() || flags.getSlv() || flags.getElv()) {
            return;
        }
        // The ads SDK is initialized only on the unpaid path, just before the first banner is
        // built.
        MobileAds.initialize(this);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // The listener is set before loadAd, so a failure of this very first request already
        // reaches BannerAdLoader.
        adView.setAdListener(new BannerAdLoader(this, 1));
        // Wrap-content size, centered horizontally in adContainer; the container's own layout
        // decides the vertical placement.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        ModesBinding modesBinding = getBinding();
        modesBinding.adContainer.addView(adView, layoutParams);
        // A default AdRequest is sent only after the view has been added to the container.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Intent helper, called as createIntent(context).
     */
    public static final class Companion {
        public final Intent createIntent(Context context) {
            return new Intent(context, ModesActivity.class);
        }
    }
}
