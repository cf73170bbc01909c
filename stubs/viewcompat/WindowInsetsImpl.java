// Stand-in for WindowInsetsCompat's private Impl: hands on to the real WindowInsetsCompat.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsImpl {
    public final WindowInsetsCompat insets;

    public WindowInsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() { return insets.isConsumed(); }
}
