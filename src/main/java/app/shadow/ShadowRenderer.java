/*
 * Holds the paints, colors and gradient stops used to draw shadows. updateColors derives three
 * alpha levels of one base color and applies the strongest one to shadowPaint.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.colors.ColorUtil;

/**
 * Renders shadows.
 */
public final class ShadowRenderer {
  public final Paint transparentPaint;
  public final Paint shadowPaint;

  public int shadowStartColor;
  public int shadowMiddleColor;
  public int shadowEndColor;

  /**
   * The three stops at 0, 0.5 and 1 line up with the start, middle and end colors; the color
   * arrays start zero-filled and nothing in this class writes them.
   */
  public static final float[] shadowStops = {0, 0.5f, 1f};
  public static final int[] shadowColors = new int[3];
  public static final float[] ambientStops = {0, 0, 0.5f, 1f};
  public static final int[] ambientColors = new int[4];

  public ShadowRenderer() {
    this.transparentPaint = new Paint();
    this.shadowPaint = new Paint();
    // This runs before transparentPaint is cleared, so shadowPaint ends up with the alpha-68 color.
    this.updateColors(Color.BLACK);
    this.transparentPaint.setColor(Color.TRANSPARENT);
    // The dither flag reduces banding in gradient fills, and edgePaint is constructed as a copy of
    // cornerPaint's settings.
    cornerPaint = new Paint(Paint.DITHER_FLAG);
    cornerPaint.setStyle(Paint.Style.FILL);
    edgePaint = new Paint(cornerPaint);
  }

  public final Path shadowPath = new Path();

  public final Paint cornerPaint;
  public final Paint edgePaint;

  public void updateColors(int color) {
    this.shadowStartColor = ColorUtil.withAlpha(color, 68);
    this.shadowMiddleColor = ColorUtil.withAlpha(color, 20);
    this.shadowEndColor = ColorUtil.withAlpha(color, 0);
    this.shadowPaint.setColor(shadowStartColor);
  }
}
