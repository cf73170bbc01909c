// Stand-in for androidx AccessibilityViewCommand (perform) under the name CompositeHandler implements.
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
