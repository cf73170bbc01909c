// Stand-in for ViewPager2's PageAwareAccessibilityProvider (its viewPager), as CompositeHandler's page-forward command reads it.
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerAccessibilityProvider {
    public ViewPager2 viewPager;
}
