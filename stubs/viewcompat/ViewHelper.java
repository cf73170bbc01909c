// Stand-in for androidx.core.view.ViewCompat as MultiHandler calls it (its private animator map, offsetLeftAndRight).
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static WeakHashMap registry;

    private ViewHelper() {}

    public static void offsetHorizontal(View view, int offset) { ViewCompat.offsetLeftAndRight(view, offset); }
}
