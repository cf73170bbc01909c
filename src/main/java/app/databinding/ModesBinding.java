/*
 * A plain holder of the modes screen's views, filled once by its constructor with no checks. All
 * fields are final, so each binding keeps the views it was built with.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of activity_modes: the page tabs, the settings and players buttons, the pager and the
 * banner container.
 */
public final class ModesBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvDare;
    public final TextView tvKiss;
    public final TextView tvCustom;
    public final TextView tvSettings;
    public final TextView tvPlayers;
    public final ViewPager2 viewPager;
    public final FrameLayout adContainer;

    public ModesBinding(LinearLayout root, TextView tvDare, TextView tvKiss, TextView tvCustom, TextView tvSettings,
            TextView tvPlayers, ViewPager2 viewPager, FrameLayout adContainer) {
        this.root = root;
        this.tvDare = tvDare;
        this.tvKiss = tvKiss;
        this.tvCustom = tvCustom;
        this.tvSettings = tvSettings;
        this.tvPlayers = tvPlayers;
        this.viewPager = viewPager;
        this.adContainer = adContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
