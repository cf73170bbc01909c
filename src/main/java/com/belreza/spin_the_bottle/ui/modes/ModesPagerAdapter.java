/*
 * FragmentStateAdapter that feeds the hub's ViewPager2. It reports a fixed count of three and
 * builds a new fragment for a position each time the pager asks.
 */
package com.belreza.spin_the_bottle.ui.modes;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.modes.custom.CustomModeFragment;

import start.KissModeFragment;

import ui.mode.ModeSelectFragment;

/**
 * The hub's pages: 0 dare (ModeSelectFragment), 1 kiss (KissModeFragment), 2 custom (CustomModeFragment).
 */
public final class ModesPagerAdapter extends FragmentStateAdapter {
    public ModesPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 or 1 gives CustomModeFragment; with a count of 3 the pager
        // only asks for 0, 1 and 2.
        switch (position) {
            case 0:
                return new ModeSelectFragment();
            case 1:
                return new KissModeFragment();
            default:
                return new CustomModeFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Changing this count needs a matching case in createFragment and a matching button code
        // in ModesActivity.
        return 3;
    }
}
