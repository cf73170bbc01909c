/*
 * One ViewPager2 callback class serves two pagers, chosen by kind at construction, with target
 * holding the owning activity or fragment. On each page selection it restyles views outside the
 * pager. The boarding branch swaps the Next label and the price/indicator visibility. The other
 * branch dims every level shortcut except the one at the selected position.
 */
package ui.mode;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ActivityBoardingBinding;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.ui.boarding.BoardingActivity;

import databinding.FragmentModeBinding;

/**
 * The app's page callbacks for two pagers. Kind 2 is the boarding pager:
 * on the last, premium page Next says "get premium" (unless owned) and the price (the buy
 * button) takes the indicator's place. Kind 4 is the dare page's level
 * pager: the shortcut of the level shown is highlighted.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 2: {
                // The last page is the premium offer: Next buys premium there (BoardingTask 0), so
                // it says so unless premium is owned, and the price line takes the indicator's
                // place.
                BoardingActivity activity = (BoardingActivity) target;
                ActivityBoardingBinding binding = (ActivityBoardingBinding) activity.getBinding();
                // Compared against the adapter's count, so with four pages only position 3 is the
                // offer page and positions 0 to 2 keep the indicator.
                boolean offerPage = position == activity.boardingAdapter.getItemCount() - 1;
                boolean owned = activity.getViewModel().getPurchaseState().isPurchased();
                binding.tvNext.setText(offerPage && !owned ? R.string.boarding_get_premium : R.string.boarding_next);
                // INVISIBLE rather than GONE keeps the space of both views, so the layout does not
                // shift while paging.
                binding.tvPrice.setVisibility(offerPage ? View.VISIBLE : View.INVISIBLE);
                binding.indicator.setVisibility(offerPage ? View.INVISIBLE : View.VISIBLE);
                return;
            }
            // Any kind other than 2 lands here and casts target to ModeSelectFragment.
            default: {
                ModeSelectFragment fragment = (ModeSelectFragment) target;
                FragmentModeBinding binding = (FragmentModeBinding) fragment.binding;
                // With no binding (views not created yet or already released), the page change is
                // ignored.
                if (binding == null) {
                    return;
                }
                View[] shortcuts = {binding.tvUnder18, binding.tvLight, binding.tvSpicy, binding.tvExtreme};
                for (int i = 0; i < shortcuts.length; i++) {
                    // Position indexes the array in the order under-18, light, spicy, extreme. For
                    // example, position 2 leaves spicy at full alpha and the other three at half;
                    // a position beyond 3 dims all four.
                    shortcuts[i].setAlpha(i == position ? 1.0f : 0.5f);
                }
                return;
            }
        }
    }
}
