// Stand-in for CoordinatorLayout.LayoutParams with its package-private behavior field, as MultiHandler reads it.
package coordinator;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
