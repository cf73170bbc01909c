// Stand-in for Material's SwipeDismissBehavior as SwipeDismissDragCallback reads it: the library keeps these
// members package-private, so they are repeated here as public fields with the library's names and defaults.
package app.swipe;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * Library setters update the library's own fields, not these same-named copies.
 */
public class SwipeDismissBehavior extends com.google.android.material.behavior.SwipeDismissBehavior<View> {
    public ViewDragHelper viewDragHelper;
    public boolean requestingDisallowInterceptTouchEvent;
    public int swipeDirection = SWIPE_DIRECTION_ANY;
    public float dragDismissThreshold = 0.5f;
    public float alphaStartSwipeDistance = 0.0f;
    public float alphaEndSwipeDistance = 0.5f;
}
