// Stand-in for AppCompat's MenuBuilder (getRootMenu, close) under the name CompositeHandler uses.
package app.menu;

public class MenuModel {
    public MenuModel getRootMenu() {
        return this;
    }

    /**
     * Does nothing here, unlike MenuBuilder.close, which closes the menu through its presenters.
     */
    public void close(boolean closeAllMenus) {
    }
}
