// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the name the code calls.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {}

    public static View findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
