// Stand-in for AppCompat's MenuBuilder.Callback under the names CompositeHandler implements.
package app.menu;

import android.view.MenuItem;

public interface MenuActionCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
