// Stand-in for AppCompat's MenuBuilder (a Menu) under the name MultiHandler uses.
package menu;

import android.view.Menu;

public interface OptionsMenu extends Menu {
}
