// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the name the code calls.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {}

    public static View findChild(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
