package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.colors.ColorUtil;

/**
 * Renders shadows.
 */
public final class ShadowRenderer {
  public final Paint shadowPaint;
  public final Paint ambientPaint;

  public int shadowAlpha;
  public int ambientAlpha;
  public int spotAlpha;

  public static final float[] shadowStops = {0, 0.5f, 1f};
  /**
   * Each colors array holds one entry per stop in its matching stops array. Keep the lengths equal
   * when editing either.
   */
  public static final int[] shadowColors = new int[3];
  public static final float[] ambientStops = {0, 0, 0.5f, 1f};
  public static final int[] ambientColors = new int[4];

  public ShadowRenderer() {
    this.shadowPaint = new Paint();
    this.ambientPaint = new Paint();
    // This runs before shadowPaint is cleared, so ambientPaint ends up with the alpha-68 color.
    this.updateColors(Color.BLACK);
    this.shadowPaint.setColor(Color.TRANSPARENT);
    cornerPaint = new Paint(Paint.DITHER_FLAG);
    cornerPaint.setStyle(Paint.Style.FILL);
    // The copy inherits the dither flag and fill style, so cornerPaint must be configured first.
    edgePaint = new Paint(cornerPaint);
  }

  public final Path shadowPath = new Path();

  public final Paint cornerPaint;
  public final Paint edgePaint;

  public void updateColors(int colors) {
    // The same base color is used at alphas 68, 20 and 0; the last is fully transparent.
    this.shadowAlpha = ColorUtil.withAlpha(colors, 68);
    this.ambientAlpha = ColorUtil.withAlpha(colors, 20);
    this.spotAlpha = ColorUtil.withAlpha(colors, 0);
    this.ambientPaint.setColor(shadowAlpha);
  }
}
