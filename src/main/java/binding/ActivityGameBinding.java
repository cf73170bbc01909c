/*
 * Typed holder for the activity_game views. The constructor only stores the references it receives
 * and performs no lookups, and getRoot hands back the top LinearLayout.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_game that the game screen reads (GameActivity.inflateBinding looks them up).
 */
public final class ActivityGameBinding implements ViewBinding {
    /**
     * Root of the layout; getRoot returns this field.
     */
    public final LinearLayout rootView;
    public final View fakeView1;
    public final View fakeView2;
    public final View fakeView4;
    public final FrameLayout flAds;
    public final FrameLayout flPlay;
    public final ImageView ivAppChoice;
    public final ImageView ivArrow;
    public final ImageView ivBack;
    public final ImageView ivBottle;
    public final ImageView ivQuestion;
    public final ImageView ivSameGender;
    public final ImageView ivSound;
    public final ImageView ivTask;
    public final LinearLayout llAdd;
    public final LinearLayout llAppChoice;
    public final LinearLayout llNext;
    public final TextView tvBottleShows;
    public final TextView tvChoosedName;
    public final TextView tvName;
    public final TextView tvSubTitle;
    public final TextView tvTask;
    public final TextView tvTitle;
    public final View v1;
    public final View v2;
    // flAds under the name the banner loader reads in every screen's binding (BannerAdLoader).
    public final FrameLayout adContainer;

    /**
     * Arguments are positional: 25 views, several of the same type, so swapping two View or
     * ImageView arguments still compiles but wires the wrong view. Keep the order in step with the
     * caller that looks the views up.
     */
    public ActivityGameBinding(LinearLayout rootView, View fakeView1, View fakeView2, View fakeView4,
            FrameLayout flAds, FrameLayout flPlay, ImageView ivAppChoice, ImageView ivArrow,
            ImageView ivBack, ImageView ivBottle, ImageView ivQuestion, ImageView ivSameGender,
            ImageView ivSound, ImageView ivTask, LinearLayout llAdd, LinearLayout llAppChoice,
            LinearLayout llNext, TextView tvBottleShows, TextView tvChoosedName, TextView tvName,
            TextView tvSubTitle, TextView tvTask, TextView tvTitle, View v1, View v2) {
        // Every field is final and set once here; nothing in the class changes them later.
        this.rootView = rootView;
        this.fakeView1 = fakeView1;
        this.fakeView2 = fakeView2;
        this.fakeView4 = fakeView4;
        this.flAds = flAds;
        this.flPlay = flPlay;
        this.ivAppChoice = ivAppChoice;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.ivBottle = ivBottle;
        this.ivQuestion = ivQuestion;
        this.ivSameGender = ivSameGender;
        this.ivSound = ivSound;
        this.ivTask = ivTask;
        this.llAdd = llAdd;
        this.llAppChoice = llAppChoice;
        this.llNext = llNext;
        this.tvBottleShows = tvBottleShows;
        this.tvChoosedName = tvChoosedName;
        this.tvName = tvName;
        this.tvSubTitle = tvSubTitle;
        this.tvTask = tvTask;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.v2 = v2;
        // Not a separate parameter: both fields point at the same FrameLayout, so a view added
        // through either name shows up under the other.
        this.adContainer = flAds;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
     * cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
