// Stand-in for Material's SwipeDismissBehavior as the decompiled SwipeDismissDragCallback reads it: the
// package-private members under their obfuscated names (a viewDragHelper, c requestingDisallowInterceptTouchEvent,
// d swipeDirection, e dragDismissThreshold, f/g alpha start/end swipe distance; library defaults), s = canSwipeDismissView.
package app.swipe;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior extends com.google.android.material.behavior.SwipeDismissBehavior<View> {
    public ViewDragHelper a;
    public boolean c;
    public int d = 2;
    public float e = 0.5f;
    public float f = 0.0f;
    public float g = 0.5f;

    public boolean s(View child) {
        return canSwipeDismissView(child);
    }
}
