// Stand-in for androidx.core.view.ViewCompat as MultiHandler calls it (offsetLeftAndRight).
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewHelper {

    private ViewHelper() {}

    public static void offsetHorizontal(View view, int offset) { ViewCompat.offsetLeftAndRight(view, offset); }
}
