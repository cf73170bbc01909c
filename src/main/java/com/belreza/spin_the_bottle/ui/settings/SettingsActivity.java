/*
 * Hosts the settings screen: it inflates its layout into a SettingsBinding, fills in the stored
 * notification and language values, and wires each clickable view to a handler. A
 * SettingsViewModel, resolved lazily on first use, supplies both the preferences and four flags
 * read from its flag preferences. When any of those flags is true the ad container is hidden.
 * Otherwise each onResume shows the container and loads a fresh banner into it. A
 * permission-request launcher is registered at construction so that it exists before the activity
 * starts.
 */
package com.belreza.spin_the_bottle.ui.settings;

import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.LazyKt;
import app.scheduler.IgnoredResultCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.belreza.spin_the_bottle.R;

import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import app.ui.BaseActivity;

import app.ui.settings.SettingsClickHandler;
import app.ui.settings.SettingsViewModel;

import listeners.NotificationsSwitchListener;

import app.ui.ActivityOwnerProvider;
import app.ui.ViewModelResolver;

import app.game.ui.BannerAdLoader;

import app.versions.MultiHandler;

import extensions.ViewExtensionsKt;

import databinding.SettingsBinding;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;


import androidx.viewbinding.ViewBindings;

import com.belreza.spin_the_bottle.util.extentions.ClickHandler;

public final class SettingsActivity extends BaseActivity<SettingsBinding> {

    public static final int REQUEST_CODE = 7;

    /**
     * Holds the SettingsViewModel until getViewModel() first reads it. It is typed as a raw Lazy,
     * so getViewModel() has to cast.
     */
    public final Lazy viewModelLazy;
    /**
     * Starts a single-permission request; the granted flag that the RequestPermission contract
     * yields goes to an IgnoredResultCallback.
     */
    public final ActivityResultLauncher activityResultLauncher;

    public SettingsActivity() {
        super();
        // Resolution is deferred until getViewModel() first runs. NONE means the lazy does no
        // locking, so that first call must come from one thread, as the lifecycle and UI callbacks
        // here do.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new ActivityOwnerProvider(this, 7), 7));
        ActivityResultContracts.RequestPermission activityResultContract = new ActivityResultContracts.RequestPermission();
        IgnoredResultCallback resultCallback = new IgnoredResultCallback(2);
        // Registration happens while the activity is being constructed, because AndroidX only
        // accepts registerForActivityResult before the activity reaches STARTED. Moving it into a
        // click handler would throw.
        this.activityResultLauncher = registerForActivityResult(activityResultContract, resultCallback);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // If any of the four flags is true, the banner container is hidden as soon as the activity
        // becomes visible, before onResume repeats the same test. With all four false nothing
        // happens here, and onResume loads the banner.
        if (getViewModel().getFlagPreferences().getFlv() || getViewModel().getFlagPreferences().getClv() || getViewModel().getFlagPreferences().getSlv() || getViewModel().getFlagPreferences().getElv()) {
            FrameLayout ads = getBinding().adsContainer;
            ViewExtensionsKt.hide(ads);
        }
    }

    @Override
    public final SettingsBinding inflateBinding() {
        // The layout is inflated with no parent, so the root is not attached here. The same root
        // later becomes the binding's LinearLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // missingId always holds the ID being looked up. When a lookup returns null, the exception below
        // names that view. Lookups run in this fixed order, so the first missing view is the one
        // reported.
        int missingId = R.id.cbNotif;
        CheckBox cbNotif = (CheckBox) ViewBindings.findChildViewById(root, R.id.cbNotif);
        if (cbNotif != null) {
            missingId = R.id.flAds;
            FrameLayout flAds = (FrameLayout) ViewBindings.findChildViewById(root, R.id.flAds);
            if (flAds != null) {
                missingId = R.id.ivBack;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBack);
                if (ivBack != null) {
                    missingId = R.id.llInstagram;
                    ImageView llInstagram = (ImageView) ViewBindings.findChildViewById(root, R.id.llInstagram);
                    if (llInstagram != null) {
                        missingId = R.id.llLanguage;
                        LinearLayout llLanguage = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llLanguage);
                        if (llLanguage != null) {
                            missingId = R.id.llNotif;
                            LinearLayout llNotif = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llNotif);
                            if (llNotif != null) {
                                missingId = R.id.tvInfo;
                                TextView tvInfo = (TextView) ViewBindings.findChildViewById(root, R.id.tvInfo);
                                if (tvInfo != null) {
                                    missingId = R.id.tvLanguage;
                                    TextView tvLanguage = (TextView) ViewBindings.findChildViewById(root, R.id.tvLanguage);
                                    if (tvLanguage != null) {
                                        missingId = R.id.tvPrivacy;
                                        TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(root, R.id.tvPrivacy);
                                        if (tvPrivacy != null) {
                                            missingId = R.id.tvPurchases;
                                            TextView tvPurchases = (TextView) ViewBindings.findChildViewById(root, R.id.tvPurchases);
                                            if (tvPurchases != null) {
                                                missingId = R.id.tvRate;
                                                TextView tvRate = (TextView) ViewBindings.findChildViewById(root, R.id.tvRate);
                                                if (tvRate != null) {
                                                    missingId = R.id.tvShare;
                                                    TextView tvShare = (TextView) ViewBindings.findChildViewById(root, R.id.tvShare);
                                                    if (tvShare != null) {
                                                        missingId = R.id.tvTerms;
                                                        TextView tvTerms = (TextView) ViewBindings.findChildViewById(root, R.id.tvTerms);
                                                        if (tvTerms != null) {
                                                            missingId = R.id.tvWrite;
                                                            TextView tvWrite = (TextView) ViewBindings.findChildViewById(root, R.id.tvWrite);
                                                            if (tvWrite != null) {
                                                                // All fourteen child views were found. The root is
                                                                // cast to LinearLayout, so a different root type in
                                                                // activity_settings would throw ClassCastException
                                                                // here.
                                                                return new SettingsBinding(
                                                                        (LinearLayout) root,
                                                                        cbNotif, flAds, ivBack,
                                                                        llInstagram,
                                                                        llLanguage, llNotif,
                                                                        tvInfo, tvLanguage,
                                                                        tvPrivacy,
                                                                        tvPurchases, tvRate,
                                                                        tvShare,
                                                                        tvTerms, tvWrite);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. For example, if tvRate is absent the
        // message names the tvRate ID and not any view checked after it.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupUi() {
        // A missing "notifications" key counts as on, so a first launch shows the box checked.
        getBinding().notifCheckBox.setChecked(getViewModel().getPrefsHolder().prefs.getBoolean(
                "notifications", true));
        // With no stored language, null is passed to setText, which leaves the label showing no
        // text.
        getBinding().languageText.setText(
                getViewModel().getPrefsHolder().prefs.getString("language", null));
        ImageView ivBack = getBinding().backImage;
        // Every click target gets its own SettingsClickHandler built from this activity and a
        // different number, 0 through 10 over the eleven targets, and each one is wrapped in a
        // ClickHandler.
        ivBack.setOnClickListener(new ClickHandler(new SettingsClickHandler(this, 3)));
        LinearLayout llLanguage = getBinding().languageLayout;
        llLanguage.setOnClickListener(new ClickHandler(new SettingsClickHandler(this, 4)));
        LinearLayout llNotif = getBinding().notifLayout;
        // Tapping the row and toggling the box take separate paths: the row goes to
        // SettingsClickHandler with 5, and the box goes to NotificationsSwitchListener.
        llNotif.setOnClickListener(new ClickHandler(new SettingsClickHandler(this, 5)));
        // The change listener is attached only after setChecked above, so restoring the stored
        // value does not fire NotificationsSwitchListener. Attaching it first would run the
        // listener every time the screen is opened.
        getBinding().notifCheckBox.setOnCheckedChangeListener(
                new NotificationsSwitchListener(this, 1));
        TextView tvWrite = getBinding().writeText;
        tvWrite.setOnClickListener(new ClickHandler(new SettingsClickHandler(this, 6)));
        TextView tvRate = getBinding().rateText;
        tvRate.setOnClickListener(new ClickHandler(new SettingsClickHandler(this, 7)));
        TextView tvShare = getBinding().shareText;
        tvShare.setOnClickListener(new ClickHandler(new SettingsClickHandler(this, 8)));
        TextView tvInfo = getBinding().infoText;
        tvInfo.setOnClickListener(new ClickHandler(new SettingsClickHandler(this, 9)));
        TextView tvPurchases = getBinding().purchasesText;
        tvPurchases.setOnClickListener(new ClickHandler(new SettingsClickHandler(this, 10)));
        TextView tvPrivacy = getBinding().privacyText;
        // The numbers do not follow layout order: privacy gets 0, terms 1 and the Instagram image
        // 2.
        tvPrivacy.setOnClickListener(new ClickHandler(new SettingsClickHandler(this, 0)));
        TextView tvTerms = getBinding().termsText;
        tvTerms.setOnClickListener(new ClickHandler(new SettingsClickHandler(this, 1)));
        ImageView llInstagram = getBinding().instagramImage;
        llInstagram.setOnClickListener(new ClickHandler(new SettingsClickHandler(this, 2)));
    }

    /**
     * Shows the container and replaces any earlier banner with a new one. It is called from
     * onResume whenever no flag is set.
     */
    public final void loadBannerAd() {
        FrameLayout ads = getBinding().adsContainer;
        ViewExtensionsKt.show(ads);
        // Initialization runs on every call, which here means every resume with all four flags
        // false, and always before the AdView is created.
        MobileAds.initialize(this);
        BaseAdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // The unit ID comes from the admob_banner_id string resource and must be set before loadAd
        // is called.
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        MultiHandler multiHandler = new MultiHandler(12);
        AdRequest adRequest = new AdRequest(multiHandler);
        // The listener is set before loadAd, so no callback from this load is missed.
        adView.setAdListener(new BannerAdLoader(this, 2));
        // The banner keeps its own size and is centred horizontally in the container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        getBinding().adsContainer.removeAllViews();
        getBinding().adsContainer.addView(adView, layoutParams);
        // Loading comes last, once the view is sized, has its unit ID and listener, and sits in
        // the container as its only child.
        adView.loadAd(adRequest);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flags are checked on every resume, so a flag that turns true while the activity is
        // paused hides the banner on return. While all four stay false, a new banner is loaded
        // each time.
        if (getViewModel().getFlagPreferences().getFlv() || getViewModel().getFlagPreferences().getClv() || getViewModel().getFlagPreferences().getSlv() || getViewModel().getFlagPreferences().getElv()) {
            FrameLayout ads = getBinding().adsContainer;
            ViewExtensionsKt.hide(ads);
        } else {
            loadBannerAd();
        }
    }

    /**
     * Reads viewModelLazy and casts the result to SettingsViewModel.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelLazy.getValue();
    }
}
