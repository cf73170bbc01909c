// Stand-in for the package-private state of Material's BottomSheetBehavior, under the library's
// names, as BottomSheetCallback and BottomSheetSavedState read it (the real members are not
// public).
package app.ui.sheet;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior {
    public boolean draggable = true;
    public boolean hideable;
    public boolean skipCollapsed;
    public boolean fitToContents = true;
    public int peekHeight;
    public float maximumVelocity;
    public int fitToContentsOffset;
    public int halfExpandedOffset;
    public int collapsedOffset;
    public int parentHeight;
    public int state = 4;
    public boolean touchingScrollingChild;
    public int activePointerId;
    public WeakReference<View> viewRef;
    public WeakReference<View> nestedScrollingChildRef;
    private int expandedOffset;

    public void setStateInternal(int state) {
        // Only stores the state; Material's setStateInternal also notifies its callbacks of the
        // change.
        this.state = state;
    }

    public boolean shouldHide(View child, float yvel) {
        if (skipCollapsed) {
            return true;
        }
        if (child.getTop() < collapsedOffset) {
            return false;
        }
        float newTop = child.getTop() + yvel * 0.1f;
        // Uses the raw peekHeight field where Material uses its calculated peek height.
        return Math.abs(newTop - collapsedOffset) / (float) peekHeight > 0.5f;
    }

    public int getExpandedOffset() {
        return fitToContents ? fitToContentsOffset : expandedOffset;
    }

    // settle the sheet to a state (moved at once: this stand-in has no ViewDragHelper)
    public void settleToState(int state, View child, boolean releasing) {
        int top = state == 3 ? getExpandedOffset() : state == 6 ? halfExpandedOffset : state == 5 ? parentHeight : collapsedOffset;
        ViewCompat.offsetTopAndBottom(child, top - child.getTop());
        setStateInternal(state);
    }

    // this stand-in holds no slide callbacks
    public void dispatchOnSlide(int top) {
    }
}
