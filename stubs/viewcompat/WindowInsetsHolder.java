// Stand-in for androidx.core.view.WindowInsetsCompat (its private impl) under the name MultiHandler uses.
package viewcompat;

public class WindowInsetsHolder {
    public final WindowInsetsImpl impl;

    public WindowInsetsHolder(WindowInsetsImpl impl) {
        this.impl = impl;
    }

    public int getTopInset() { return impl.insets.getSystemWindowInsetTop(); }
}
