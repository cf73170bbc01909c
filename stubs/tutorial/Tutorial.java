// Stand-in for the Spotlight tutorial library's Spotlight (library not served): dims the screen
// over the activity's window, cuts the current target's shape out of the dimming, and shows that
// target's overlay view; show(i) moves to target i, and past the last one it finishes.
package tutorial;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public final class Tutorial {
    public final Activity activity;
    public final List<TutorialTarget> targets;
    public final long duration;
    public final TimeInterpolator animation;
    public final SpotlightView view;
    // Index of the target on screen, -1 before start and after finish.
    public int currentIndex = -1;

    Tutorial(Activity activity, List<TutorialTarget> targets, int backgroundColor, long duration, TimeInterpolator animation) {
        this.activity = activity;
        this.targets = targets;
        this.duration = duration;
        this.animation = animation;
        this.view = new SpotlightView(activity, backgroundColor);
    }

    public void start() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).setInterpolator(animation).start();
        show(0);
    }

    /**
     * Swaps the hole and overlay at once, whereas Spotlight animates the old target out and the
     * new one in.
     */
    public void show(int index) {
        if (index < 0 || index >= targets.size()) {
            finish();
            return;
        }
        view.removeAllViews();
        TutorialTarget target = targets.get(index);
        view.target = target;
        if (target.overlay != null) {
            view.addView(target.overlay);
        }
        currentIndex = index;
        view.invalidate();
    }

    public void next() {
        show(currentIndex + 1);
    }

    /**
     * Drops the layer at once with no fade-out, whereas Spotlight's finish fades it out over the
     * duration before removing it.
     */
    public void finish() {
        view.animate().cancel();
        view.removeAllViews();
        view.target = null;
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        currentIndex = -1;
    }

    /** The dimming layer: a full-screen colour with the current target's shape cleared out. */
    public static final class SpotlightView extends FrameLayout {
        private final Paint backgroundPaint = new Paint();
        private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        TutorialTarget target;

        SpotlightView(Context context, int backgroundColor) {
            super(context);
            setWillNotDraw(false);
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // Touches do not reach the screen below while the tutorial is shown.
            setClickable(true);
            backgroundPaint.setColor(backgroundColor);
            holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawRect(0f, 0f, getWidth(), getHeight(), backgroundPaint);
            if (target != null) {
                target.shape.draw(canvas, target.anchor, holePaint);
            }
        }
    }
}
