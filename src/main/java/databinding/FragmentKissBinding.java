/*
 * Holder of the kiss page's views: its root, a square play frame and the shadow title.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belreza.spin_the_bottle.views.SquareFrameLayout;

/**
 * Views of fragment_kiss, the kiss page of the modes screen.
 */
public final class FragmentKissBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * A SquareFrameLayout, so the play area's height always equals its width.
     */
    public final SquareFrameLayout flPlay;
    public final TextView tvTitleShadow;

    public FragmentKissBinding(FrameLayout root, SquareFrameLayout flPlay, TextView tvTitleShadow) {
        this.root = root;
        this.flPlay = flPlay;
        this.tvTitleShadow = tvTitleShadow;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
