// Stand-in for AppCompat's MenuPresenter.Callback under the names CompositeHandler implements.
package app.menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
