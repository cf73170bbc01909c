// Stand-in for AppCompat's AppCompatDelegateImpl as MultiHandler's menu callbacks call it.
package compat;

import android.view.Window;

import menu.OptionsMenu;

public interface AppDelegate {
    void closeActionMenu(OptionsMenu menu);

    Window.Callback getWindowCallback();
}
