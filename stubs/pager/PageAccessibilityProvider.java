// Stand-in for ViewPager2's PageAwareAccessibilityProvider (its viewPager), as MultiHandler's page-back command reads it.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PageAccessibilityProvider {
    public ViewPager2 viewPager;
}
