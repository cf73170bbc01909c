// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the shrunk name the code calls.
package t4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class v_2 {
    private v_2() {}

    public static View g(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
