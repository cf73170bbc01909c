/*
 * Holder of the dare page's views: the level texts, the titles, the custom switch row and a nested
 * ViewPager2.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of fragment_dare, the dare page of the modes screen.
 */
public final class FragmentModeBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView ivCustomSwitch;
    public final LinearLayout llCustom;
    public final TextView tvExtreme;
    public final TextView tvLight;
    public final TextView tvSpicy;
    public final TextView tvTitle;
    public final TextView tvTitleShadow;
    public final TextView tvUnder18;
    /**
     * A ViewPager2 nested inside a page of the hub's own ViewPager2.
     */
    public final ViewPager2 vpModesLevel;

    /**
     * The parameters follow the alphabetical order of the view names, not the layout order.
     * Callers must keep that order, since eight of them share a few view types and a mix-up still
     * compiles.
     */
    public FragmentModeBinding(FrameLayout root, ImageView ivCustomSwitch, LinearLayout llCustom, TextView tvExtreme, TextView tvLight,
            TextView tvSpicy, TextView tvTitle, TextView tvTitleShadow, TextView tvUnder18, ViewPager2 vpModesLevel) {
        this.root = root;
        this.ivCustomSwitch = ivCustomSwitch;
        this.llCustom = llCustom;
        this.tvExtreme = tvExtreme;
        this.tvLight = tvLight;
        this.tvSpicy = tvSpicy;
        this.tvTitle = tvTitle;
        this.tvTitleShadow = tvTitleShadow;
        this.tvUnder18 = tvUnder18;
        this.vpModesLevel = vpModesLevel;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
