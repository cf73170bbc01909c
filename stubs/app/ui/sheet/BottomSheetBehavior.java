// Stand-in for the package-private state of Material's BottomSheetBehavior as the decompiled copies
// BottomSheetCallback / BottomSheetSavedState read it (obfuscated names; the real members are not public).
// K draggable, I hideable, J skipCollapsed, b fitToContents, e peekHeight, d maximumVelocity,
// D fitToContentsOffset, E halfExpandedOffset, G collapsedOffset, T parentHeight, L state,
// a0 touchingScrollingChild, Y activePointerId, U viewRef, V nestedScrollingChildRef.
package app.ui.sheet;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior {
    public boolean K = true;
    public boolean I;
    public boolean J;
    public boolean b = true;
    public int e;
    public float d;
    public int D;
    public int E;
    public int G;
    public int T;
    public int L = 4;
    public boolean a0;
    public int Y;
    public WeakReference<View> U;
    public WeakReference<View> V;
    private int expandedOffset;

    // setStateInternal
    public void D(int state) {
        L = state;
    }

    // shouldHide
    public boolean E(View child, float yvel) {
        if (J) {
            return true;
        }
        if (child.getTop() < G) {
            return false;
        }
        float newTop = child.getTop() + yvel * 0.1f;
        return Math.abs(newTop - G) / (float) e > 0.5f;
    }

    // getExpandedOffset
    public int x() {
        return b ? D : expandedOffset;
    }

    // settle the sheet to a state (moved at once: this stand-in has no ViewDragHelper)
    public void F(int state, View child, boolean releasing) {
        int top = state == 3 ? x() : state == 6 ? E : state == 5 ? T : G;
        ViewCompat.offsetTopAndBottom(child, top - child.getTop());
        D(state);
    }

    // dispatchOnSlide (this stand-in holds no slide callbacks)
    public void u(int top) {
    }
}
