// Stand-in for the Spotlight tutorial library's Circle shape (com.takusemba.spotlight.shape.Circle;
// library not served): the round hole cut around a tutorial target.
package shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public final class CircleShape {
    public static final float DEFAULT_RADIUS = 100f;

    public final float radius;

    public CircleShape() {
        this(DEFAULT_RADIUS);
    }

    public CircleShape(float radius) {
        this.radius = radius;
    }

    public void draw(Canvas canvas, PointF anchor, Paint paint) {
        canvas.drawCircle(anchor.x, anchor.y, radius, paint);
    }
}
