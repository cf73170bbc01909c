// Stand-in for the Spotlight tutorial library's Target.Builder (library not served).
package tutorial;

import android.graphics.PointF;
import android.view.View;

import shape.CircleShape;

public final class TutorialTargetBuilder {
    public PointF anchor = new PointF(0f, 0f);
    public CircleShape shape = new CircleShape();
    public View overlay;

    public TutorialTarget build() {
        return new TutorialTarget(anchor, shape, overlay);
    }
}
