// Stand-in for the Spotlight tutorial library's Target (library not served): where the hole is,
// its shape, and the view laid over the dimmed screen while the target is shown.
package tutorial;

import android.graphics.PointF;
import android.view.View;

import shape.CircleShape;

public final class TutorialTarget {
    public final PointF anchor;
    public final CircleShape shape;
    public final View overlay;

    public TutorialTarget(PointF anchor, CircleShape shape, View overlay) {
        this.anchor = anchor;
        this.shape = shape;
        this.overlay = overlay;
    }
}
