// Stand-in for AppCompat's Toolbar with the fields CompositeHandler's copy reads under their short names made
// reachable: r = mMenuView (its K = the ActionMenuPresenter), a0_3 = mMenuHostHelper (its t = the menu providers).
package app.menu;

import android.content.Context;

import androidx.appcompat.widget.m_2;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public MenuView r;
    public final MenuHost a0_3 = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    public static class MenuView {
        public m_2 K;
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList t = new CopyOnWriteArrayList();
    }
}
