// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the names MultiHandler implements.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsHolder onApplyInsets(View view, WindowInsetsHolder insets);
}
