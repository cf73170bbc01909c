// Stand-in for Material SwipeDismissBehavior.SettleRunnable (private there; this copy has no dismiss listener):
// keeps settling the captured view on each animation frame.
package androidx.lifecycle;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.swipe.SwipeDismissBehavior;

public final class o0_2 implements Runnable {
    private final SwipeDismissBehavior behavior;
    private final View view;
    private final boolean dismiss;

    public o0_2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            ViewCompat.postOnAnimation(view, this);
        }
    }
}
