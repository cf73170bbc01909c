// Stand-in for androidx.core.view.ViewCompat.getFitsSystemWindows under the name MultiHandler calls.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class WindowFitHelper {
    private WindowFitHelper() {}

    public static boolean getFitsSystemWindows(View view) { return ViewCompat.getFitsSystemWindows(view); }
}
