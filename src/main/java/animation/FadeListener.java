/*
 * An animator listener that only sets its view to VISIBLE at start. The other callbacks keep the
 * adapter's empty defaults, so nothing hides the view again after the animation ends or is
 * cancelled.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the animated view when its (delayed) animation starts, so it does not stand still on the
 * screen before it moves or fades in.
 */
public final class FadeListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public FadeListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        view.setVisibility(View.VISIBLE);
    }
}
