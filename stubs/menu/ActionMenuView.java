// Stand-in for AppCompat's ActionMenuView with the package-private listeners MultiHandler's menu copy reads made reachable.
package menu;

import android.content.Context;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    /**
     * New subclass fields, so setting them leaves the base view's own listeners unset.
     */
    public OnMenuItemClickListener mOnMenuItemClickListener;
    public MenuCallback mMenuBuilderCallback;

    public ActionMenuView(Context context) {
        super(context);
    }
}
