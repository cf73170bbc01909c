// Stand-in for androidx.core.graphics.ColorUtils.setAlphaComponent.
package app.colors;

import androidx.core.graphics.ColorUtils;

public final class ColorUtil {
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
