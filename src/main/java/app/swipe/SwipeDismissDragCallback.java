/*
 * Drives horizontal swipe-to-dismiss for a SwipeDismissBehavior through drag-helper callbacks.
 * Capture records the pointer and the child's starting left. During a drag, horizontal movement is
 * clamped by direction, vertical movement is locked, and alpha fades with distance. On release,
 * the view is dismissed by fling direction or by drag distance, then settles one width away or
 * back to its start. activePointer and originalLeft carry state from capture through release.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import app.scheduler.AppHelpers;
import androidx.core.view.ViewCompat;
import app.viewcompat.LayoutDirections;

public final class SwipeDismissDragCallback extends AppHelpers {
    public final SwipeDismissBehavior swipeBehavior;
    /**
     * -1 means no pointer holds the view; it is set on capture and reset on release.
     */
    public int activePointer = -1;
    /**
     * The child's left at capture; alpha, clamping and the settle target are all measured from it.
     */
    public int originalLeft;

    /**
     * Records which pointer captured the child and where it started, then asks the parent to stop
     * intercepting touches so the drag stays with this child.
     */
    @Override
    public final void onViewCaptured(View child, int id) {
        this.activePointer = id;
        this.originalLeft = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
            // requestingDisallowInterceptTouchEvent is true only while the parent call runs and is cleared right after it.
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        // The fade thresholds are fractions of the child's width. Example: width 200 with start
        // 0.1 and end 0.6 gives 20 and 120, and a 70 px drag gives fraction 0.5 and alpha 0.5.
        float alphaStartSwipeDistance = this.swipeBehavior.alphaStartSwipeDistance * child.getWidth();
        float alphaEndSwipeDistance = this.swipeBehavior.alphaEndSwipeDistance * child.getWidth();
        float distance = Math.abs(left - this.originalLeft);
        if (distance <= alphaStartSwipeDistance) {
            child.setAlpha(1.0f);
            return;
        } else if (distance >= alphaEndSwipeDistance) {
            child.setAlpha(0.0f);
            return;
        } else {
            float fraction = (distance - alphaStartSwipeDistance) / (alphaEndSwipeDistance - alphaStartSwipeDistance);
            // The clamp keeps alpha between 0 and 1 even if the fraction overshoots.
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - fraction), 1.0f));
            return;
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        boolean dismiss;
        int left;
        // Releasing frees the view so tryCaptureView accepts any pointer again.
        this.activePointer = -1;
        int width = child.getWidth();
        // A nonzero fling decides by direction. swipeDirection 2 dismisses either way; 0 only toward the end
        // edge (right in LTR, left in RTL); 1 only toward the start edge; any other value never
        // dismisses.
        if (xvel != 0.0f) {
            boolean isRtl = LayoutDirections.getLayoutDirection(child) == 1;
            int direction = this.swipeBehavior.swipeDirection;
            if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
                dismiss = true;
            } else if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
                if (isRtl) {
                    if (xvel < 0.0f) {
                        dismiss = true;
                    } else {
                        dismiss = false;
                    }
                } else if (xvel > 0.0f) {
                    dismiss = true;
                } else {
                    dismiss = false;
                }
            } else if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
                if (isRtl) {
                    if (xvel > 0.0f) {
                        dismiss = true;
                    } else {
                        dismiss = false;
                    }
                } else if (xvel < 0.0f) {
                    dismiss = true;
                } else {
                    dismiss = false;
                }
            } else {
                dismiss = false;
            }
        } else if (Math.abs(child.getLeft() - this.originalLeft) >= Math.round(child.getWidth() * this.swipeBehavior.dragDismissThreshold)) {
            dismiss = true;
        } else {
            dismiss = false;
        }
        if (dismiss) {
            // A dismissed view settles one full width past its start, on the side it moved or was
            // flung toward. A leftward fling wins even if the view sits right of its start.
            if (xvel < 0.0f || child.getLeft() < this.originalLeft) {
                left = this.originalLeft - width;
            } else {
                left = this.originalLeft + width;
            }
        } else {
            left = this.originalLeft;
        }
        // The settle runnable is posted for the next animation frame only when settleCapturedViewAt accepts the target;
        // otherwise nothing more happens.
        if (this.swipeBehavior.viewDragHelper.settleCapturedViewAt(left, child.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(this.swipeBehavior, child, dismiss);
            ViewCompat.postOnAnimation(child, settleRunnable);
            return;
        }
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        int max;
        int min;
        boolean isRtl = LayoutDirections.getLayoutDirection(child) == 1;
        int direction = this.swipeBehavior.swipeDirection;
        // Travel spans one width from the start. swipeDirection 0 allows only end-ward travel, 1 only
        // start-ward, and any other value both ways.
        if (direction != SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
            if (direction != SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
                min = this.originalLeft - child.getWidth();
                max = child.getWidth() + this.originalLeft;
            } else if (isRtl) {
                min = this.originalLeft;
                max = child.getWidth() + min;
            } else {
                min = this.originalLeft - child.getWidth();
                max = this.originalLeft;
            }
        } else if (isRtl) {
            min = this.originalLeft - child.getWidth();
            max = this.originalLeft;
        } else {
            min = this.originalLeft;
            max = child.getWidth() + min;
        }
        // Example: LTR, swipeDirection 0, originalLeft 0 and width 200 bound left to 0..200, so a
        // request of -30 returns 0.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        // Returns the current top, so vertical movement is always blocked.
        return view.getTop();
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        int captured = this.activePointer;
        // Any pointer may capture while none is held. After that, only the same pointer may, and
        // only if canSwipeDismissView accepts the child.
        return (captured == -1 || captured == pointerId) && this.swipeBehavior.canSwipeDismissView(child);
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        this.swipeBehavior.getClass();
    }

    /**
     * swipeBehavior supplies the thresholds, the direction and the drag helper, and holds the flag
     * that onViewCaptured toggles.
     */
    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        super();
        this.swipeBehavior = swipeDismissBehavior;
    }

    /**
     * Reports the child's width as its horizontal drag range.
     */
    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }
}
