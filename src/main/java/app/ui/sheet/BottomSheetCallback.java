/*
 * Drag callback that turns touch input into bottom-sheet states. Capture is allowed only for the
 * sheet's own view, and not while the sheet is dragging or an expanded inner scroller can still
 * scroll up. During a drag the view stays at its left edge, and its top is clamped between the
 * expanded offset and a range that depends on hideable. Each move is reported through
 * dispatchOnSlide. On release, the velocity and final top pick a target state, and settleToState
 * animates the sheet to it.
 */
package app.ui.sheet;

import android.view.View;

import app.scheduler.AppHelpers;


import java.lang.ref.Reference;

import androidx.core.math.MathUtils;

public final class BottomSheetCallback extends AppHelpers {
    public final BottomSheetBehavior sheet;

    public BottomSheetCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.sheet = bottomSheetBehavior;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // Only drag state 1 matters; it moves the sheet to state 1 unless the sheet is not
        // draggable.
        if (state != 1) {
            return;
        }
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        if (bottomSheetBehavior.draggable) {
            bottomSheetBehavior.setStateInternal(1);
        }
    }

    @Override
    public final int getViewVerticalDragRange(View view) {
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        // A hideable sheet may be dragged down to parentHeight, and any other sheet only to
        // collapsedOffset. With parentHeight 1000 and collapsedOffset 800, a non-hideable sheet's
        // top stops at 800.
        return bottomSheetBehavior.hideable ? bottomSheetBehavior.parentHeight : bottomSheetBehavior.collapsedOffset;
    }

    @Override
    public final void onViewReleased(View view, float xvel, float yvel) {
        int targetState;
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        // An upward fling goes to 3, except that without fitToContents a top still below
        // halfExpandedOffset stops at 6. With halfExpandedOffset 500, a top of 600 gives 6.
        if (yvel < 0.0f) {
            if (bottomSheetBehavior.fitToContents) {
                targetState = 3;
            } else {
                int currentTop = view.getTop();
                System.currentTimeMillis();
                if (currentTop > bottomSheetBehavior.halfExpandedOffset) {
                    targetState = 6;
                } else {
                    targetState = 3;
                }
            }
        } else {
            if (bottomSheetBehavior.hideable && bottomSheetBehavior.shouldHide(view, yvel)) {
                // Hides on a mostly vertical fling faster than maximumVelocity, or once the top is
                // past the midpoint of getExpandedOffset() and parentHeight: with 0 and 1000, a top
                // of 600 hides.
                if ((Math.abs(xvel) < Math.abs(yvel) && yvel > bottomSheetBehavior.maximumVelocity) || view.getTop() > (bottomSheetBehavior.getExpandedOffset() + bottomSheetBehavior.parentHeight) / 2) {
                    targetState = 5;
                } else if (bottomSheetBehavior.fitToContents || Math.abs(view.getTop() - bottomSheetBehavior.getExpandedOffset()) < Math.abs(view.getTop() - bottomSheetBehavior.halfExpandedOffset)) {
                    targetState = 3;
                } else {
                    targetState = 6;
                }
            } else if (yvel != 0.0f && !(Math.abs(xvel) > Math.abs(yvel))) {
                int top = view.getTop();
                if (!bottomSheetBehavior.fitToContents && Math.abs(top - bottomSheetBehavior.halfExpandedOffset) < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                    targetState = 6;
                } else {
                    targetState = 4;
                }
            } else {
                // With no vertical velocity, or a mostly sideways release, the sheet settles to
                // the nearest resting offset.
                int top = view.getTop();
                if (bottomSheetBehavior.fitToContents) {
                    if (Math.abs(top - bottomSheetBehavior.fitToContentsOffset) < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                        targetState = 3;
                    } else {
                        targetState = 4;
                    }
                } else {
                    int offset = bottomSheetBehavior.halfExpandedOffset;
                    if (top < offset) {
                        // Compares top with its distance to collapsedOffset: with top=100 and 800,
                        // 100 < 700 picks 3.
                        if (top < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                            targetState = 3;
                        } else {
                            targetState = 6;
                        }
                    } else if (Math.abs(top - offset) < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                        targetState = 6;
                    } else {
                        targetState = 4;
                    }
                }
            }
        }
        // The final true is passed through to settleToState unchanged for every target.
        bottomSheetBehavior.settleToState(targetState, view, true);
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        // Only the new top is forwarded; the left position and the deltas are dropped.
        this.sheet.dispatchOnSlide(top);
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        int state = bottomSheetBehavior.state;
        // State 1 means a drag is already in progress, so a second capture is refused.
        if (state == 1) {
            return false;
        }
        if (bottomSheetBehavior.touchingScrollingChild) {
            return false;
        }
        // Only the pointer recorded in activePointerId, while expanded, defers to a scrolling
        // child.
        if (state == 3 && bottomSheetBehavior.activePointerId == pointerId) {
            Reference reference = bottomSheetBehavior.nestedScrollingChildRef;
            View scrollingChild;
            if (reference != null) {
                scrollingChild = (View) reference.get();
            } else {
                scrollingChild = null;
            }
            // a child that can still scroll up keeps the drag
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference captured = bottomSheetBehavior.viewRef;
        // Only the view held in viewRef can be captured; a cleared reference or any other view is
        // refused.
        return captured != null && captured.get() == view;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        // Returning the current left pins the sheet horizontally.
        return view.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        // Keeps the top between getExpandedOffset() and getViewVerticalDragRange().
        return MathUtils.clamp(top, this.sheet.getExpandedOffset(), getViewVerticalDragRange(view));
    }
}
