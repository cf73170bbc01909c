// Stand-in for AppCompat's SubMenuBuilder (its item) under the name CompositeHandler uses.
package app.menu;

import android.view.MenuItem;

/**
 * getRootMenu returns this submenu here, unlike SubMenuBuilder, which returns its parent's root
 * menu.
 */
public class SubMenuModel extends MenuModel {
    public MenuItem item;
}
