// Stand-in for com.airbnb.lottie.utils.Utils (applyTrimPathIfNeeded) under the name MultiHandler calls.
package drawutils;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

public final class PathUtils {

    private PathUtils() {}

    public static void applyTrim(Path path, float start, float end, float offset) {
        Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }
}
