// Stand-in for AppCompat's MenuPresenter.Callback under the names MultiHandler implements.
package menu;

public interface MenuPresenterCallback {
    void onMenuClosed(OptionsMenu menu, boolean allMenusAreClosing);

    boolean onMenuOpened(OptionsMenu menu);
}
