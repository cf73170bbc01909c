/*
 * A plain holder of the onboarding screen's views. The constructor stores the root LinearLayout
 * and six child views as given, with no null checks. getRoot returns that root to meet the
 * ViewBinding contract. All fields are final, so a fresh binding object is needed each time the
 * layout is inflated again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Binding of layout activity_boarding (built by BoardingActivity.inflateBinding; BoardingTask reads
 * it too).
 */
public final class ActivityBoardingBinding implements ViewBinding {
    public final LinearLayout root;
    public final CircleIndicator3 indicator;
    public final ImageView ivClose;
    public final TextView tvNext;
    public final TextView tvPrice;
    public final TextView tvWelcome;
    public final ViewPager2 vpOnBoarding;

    public ActivityBoardingBinding(LinearLayout root, CircleIndicator3 indicator, ImageView ivClose, TextView tvNext, TextView tvPrice, TextView tvWelcome, ViewPager2 vpOnBoarding) {
        this.root = root;
        this.indicator = indicator;
        this.ivClose = ivClose;
        this.tvNext = tvNext;
        this.tvPrice = tvPrice;
        this.tvWelcome = tvWelcome;
        this.vpOnBoarding = vpOnBoarding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
