/*
 * Holder of the settings screen's views. The banner container is reachable under two field names,
 * and getRoot returns rootView.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_settings (the settings screen and its click handler both use this binding).
 */
public final class SettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CheckBox notifCheckBox;
    /**
     * adsContainer and adContainer are one and the same view, so an ad added through either name
     * shows up in both.
     */
    public final FrameLayout adsContainer;
    // The same banner container under the name the banner fallback reads.
    public final FrameLayout adContainer;
    public final ImageView backImage;
    public final ImageView instagramImage;
    public final LinearLayout languageLayout;
    public final LinearLayout notifLayout;
    public final TextView infoText;
    public final TextView languageText;
    public final TextView privacyText;
    public final TextView purchasesText;
    public final TextView rateText;
    public final TextView shareText;
    public final TextView termsText;
    public final TextView writeText;

    /**
     * Order: root, checkbox, container, then the images, the layouts and the texts, each group
     * alphabetical. Ten TextViews sit side by side, so a swap would compile and wire the wrong
     * view.
     */
    public SettingsBinding(LinearLayout rootView, CheckBox notifCheckBox, FrameLayout adsContainer, ImageView backImage,
            ImageView instagramImage, LinearLayout languageLayout, LinearLayout notifLayout, TextView infoText,
            TextView languageText, TextView privacyText, TextView purchasesText, TextView rateText, TextView shareText,
            TextView termsText, TextView writeText) {
        this.rootView = rootView;
        this.notifCheckBox = notifCheckBox;
        this.adsContainer = adsContainer;
        // Filled from adsContainer rather than from its own parameter, which is why 15 parameters
        // fill 16 fields.
        this.adContainer = adsContainer;
        this.backImage = backImage;
        this.instagramImage = instagramImage;
        this.languageLayout = languageLayout;
        this.notifLayout = notifLayout;
        this.infoText = infoText;
        this.languageText = languageText;
        this.privacyText = privacyText;
        this.purchasesText = purchasesText;
        this.rateText = rateText;
        this.shareText = shareText;
        this.termsText = termsText;
        this.writeText = writeText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
