// Stand-in for AppCompat's ActionMenuPresenter as CompositeHandler reads it (t = menu, v = callback, g() = isOverflowMenuShowing).
package androidx.appcompat.widget;

import app.menu.MenuCallback;
import app.menu.MenuModel;

public class m_2 {
    public MenuModel t;
    public MenuCallback v;
    public boolean overflowShowing;

    public boolean g() {
        return overflowShowing;
    }
}
