// Stand-in for AppCompat's MenuBuilder.Callback under the names MultiHandler implements.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClick(OptionsMenu menu, MenuItem item);

    void onMenuChanged(OptionsMenu menu);
}
