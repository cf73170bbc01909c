// Stand-in for RecyclerView.LayoutManager as MultiHandler's bounds-check copy reads it (size, padding, item
// decoration insets, which the real class keeps in package-private layout params; none are recorded here).
package recycler;

import android.view.View;

public class LayoutController {
    public int width;
    public int height;
    public int paddingRight;
    public int paddingBottom;

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    /**
     * These decoration getters always return 0; RecyclerView's LayoutManager returns the child's
     * decoration insets.
     */
    public static int getRightDecorationWidth(View view) {
        return 0;
    }

    public static int getBottomDecorationHeight(View view) {
        return 0;
    }

    public static int getLeftDecorationWidth(View view) {
        return 0;
    }

    public static int getTopDecorationHeight(View view) {
        return 0;
    }
}
