// Stand-in for androidx CoordinatorLayout with the private insets state MultiHandler's copy of its insets listener
// writes (mLastInsets, mDrawStatusBarBackground) made reachable.
package coordinator;

import android.content.Context;

import viewcompat.WindowInsetsHolder;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    /**
     * These are new subclass fields, so setting them leaves the base layout's private insets state
     * unchanged.
     */
    public WindowInsetsHolder mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
