// Stand-in for androidx.core.view.ViewCompat.getLayoutDirection.
package app.viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class LayoutDirections {
    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
