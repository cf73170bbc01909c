// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the name the code calls.
package support;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {}

    public static View findChildViewById(View rootView, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id); }
}
