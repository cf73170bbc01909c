/*
 * Holder of the custom page's views: its root, a square play frame, the edit row and the shadow
 * title.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belreza.spin_the_bottle.views.SquareFrameLayout;

/**
 * Views of fragment_custom, the custom page of the modes screen.
 */
public final class FragmentCustomBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * A SquareFrameLayout, so the play area's height always equals its width.
     */
    public final SquareFrameLayout flPlay;
    public final LinearLayout llEdit;
    public final TextView tvTittleShadow;

    /**
     * Filled in by the caller; nothing is looked up here.
     */
    public FragmentCustomBinding(FrameLayout root, SquareFrameLayout flPlay, LinearLayout llEdit, TextView tvTittleShadow) {
        this.root = root;
        this.flPlay = flPlay;
        this.llEdit = llEdit;
        this.tvTittleShadow = tvTittleShadow;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
