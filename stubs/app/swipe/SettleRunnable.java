// Stand-in for Material SwipeDismissBehavior.SettleRunnable (private there; this copy has no dismiss listener):
// keeps settling the captured view on each animation frame.
package app.swipe;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class SettleRunnable implements Runnable {
    private final SwipeDismissBehavior behavior;
    private final View view;
    private final boolean dismiss;

    public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        // When settling ends, dismiss is ignored; Material's runnable then reports the dismissal
        // to its listener.
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            ViewCompat.postOnAnimation(view, this);
        }
    }
}
