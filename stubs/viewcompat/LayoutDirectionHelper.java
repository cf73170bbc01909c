// Stand-in for androidx.core.view.ViewCompat.getLayoutDirection under the name MultiHandler calls.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class LayoutDirectionHelper {
    private LayoutDirectionHelper() {}

    public static int getLayoutDirection(View view) { return ViewCompat.getLayoutDirection(view); }
}
