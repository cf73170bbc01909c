// Stand-in for an androidx AccessibilityViewCommand (perform) under the name MultiHandler's ViewPager2/SwipeDismissBehavior copies implement.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean performSwipeAction(View view);
}
