/*
 * Onboarding screen: four illustrated pages in a horizontal pager, a purchase option, and a
 * hand-off to the next screen. setupUi creates the billing helper, fills the pager adapter, links
 * the dot indicator, and wires the next, price and close buttons to BoardingTask actions. The
 * page-change callback is attached only between onResume and onPause. openNextScreen picks the
 * next activity according to whether any players are stored, then finishes this one.
 */
package com.belreza.spin_the_bottle.ui.boarding;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.p0_2;
import androidx.lifecycle.MutableLiveData;
import ui.mode.PageChangeCallback;
import androidx.viewpager2.widget.ViewPager2;

import app.billing.BillingManager;

import app.databinding.ActivityBoardingBinding;

import app.onboarding.BoardingAdapter;
import app.onboarding.BoardingPage;

import app.ui.BaseActivity;

import app.onboarding.BoardingViewModel;
import app.onboarding.BoardingTask;
import app.ui.ActivityOwnerProvider;
import app.purchases.PurchaseListener;
import app.ui.ViewModelResolver;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.ui.modes.ModesActivity;
import com.belreza.spin_the_bottle.ui.players.PlayersActivity;
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;

import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import me.relex.circleindicator.CircleIndicator3;


import androidx.viewbinding.ViewBindings;

public final class BoardingActivity extends BaseActivity<ActivityBoardingBinding> {
    public static final p0_2 companion = new p0_2(10, 0);
    /**
     * Assigned in setupUi and null before it, so it must not be read earlier.
     */
    public BillingManager paymentHelper;
    public final BoardingAdapter boardingAdapter;
    public final PageChangeCallback pageChangeCallback;
    /**
     * Resolves the view model on first access without synchronization, so it should only be read
     * on the main thread.
     */
    public final Lazy viewModelLazy;

    public BoardingActivity() {
        super();
        ActivityOwnerProvider provider = new ActivityOwnerProvider(this, 0);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, provider, 0));
        this.boardingAdapter = new BoardingAdapter();
        // A single callback instance is kept so the object registered in onResume is the same one
        // removed in onPause.
        this.pageChangeCallback = new PageChangeCallback(2, this);
    }

    public final BoardingViewModel getViewModel() {
        return (BoardingViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final ActivityBoardingBinding inflateBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.activity_boarding, null, false);
        // Each required child is looked up in order, and missingId tracks the current lookup, so
        // the first absent view is named in the exception. Example: if ivClose is absent, the
        // indicator lookup succeeds, missingId becomes R.id.ivClose, and the message ends with
        // that resource name. llNext is checked for presence but not kept in the binding.
        int missingId = R.id.indicator;
        CircleIndicator3 indicator = (CircleIndicator3) ViewBindings.findChildViewById(view, R.id.indicator);
        if (indicator != null) {
            missingId = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
            if (ivClose != null) {
                missingId = R.id.llNext;
                LinearLayout llNext = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNext);
                if (llNext != null) {
                    missingId = R.id.tvNext;
                    TextView tvNext = (TextView) ViewBindings.findChildViewById(view, R.id.tvNext);
                    if (tvNext != null) {
                        missingId = R.id.tvPrice;
                        TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
                        if (tvPrice != null) {
                            missingId = R.id.tvWelcome;
                            TextView tvWelcome = (TextView) ViewBindings.findChildViewById(view, R.id.tvWelcome);
                            if (tvWelcome != null) {
                                missingId = R.id.vpOnBoarding;
                                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vpOnBoarding);
                                if (pager != null) {
                                    // The root view is cast to LinearLayout, so the layout's root
                                    // must be one.
                                    return new ActivityBoardingBinding((LinearLayout) view, indicator, ivClose, tvNext, tvPrice, tvWelcome, pager);
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupUi() {
        Context baseContext = this.getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
        // Built here rather than in the constructor because it needs the base context, which an
        // activity has only once it is attached.
        BillingManager helper = new BillingManager(baseContext, this.getViewModel().getPreferences(), new PurchaseListener(this, 0));
        this.paymentHelper = helper;
        MutableLiveData updates = helper.updates;
        // When the helper exposes no updates object, nothing is registered for it.
        if (updates != null) {
            l4.a_2.z(updates, this, new BoardingTask(this, 3));
        }

        this.getBinding().vpOnBoarding.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        ViewPager2 pager = this.getBinding().vpOnBoarding;
        BoardingAdapter adapter = this.boardingAdapter;
        pager.setAdapter(adapter);
        // Four pages in display order. Because the list is replaced directly, notifyDataSetChanged
        // is needed for the pager to show them.
        BoardingPage[] pages = new BoardingPage[]{new BoardingPage(R.drawable.ic_party_boarding, R.string.boarding_description_1), new BoardingPage(R.drawable.ic_kiss_boarding, R.string.boarding_description_2), new BoardingPage(R.drawable.ic_truth_boarding, R.string.boarding_description_3), new BoardingPage(R.drawable.ic_premium_boarding, R.string.boarding_description_4)};
        adapter.pages = CollectionsKt.listOf(pages);
        adapter.notifyDataSetChanged();
        CircleIndicator3 indicator = this.getBinding().indicator;
        pager = this.getBinding().vpOnBoarding;
        // Linked after the adapter has its pages, so the indicator starts with one dot per page.
        indicator.setViewPager(pager);
        View button = this.getBinding().tvNext;
        Intrinsics.checkNotNullExpressionValue(button, "binding.tvNext");
        // Each button gets a ClickHandler that wraps a BoardingTask. The number selects the
        // action: 0 for next, 1 for price, 2 for close. Number 3 was used above for the billing
        // updates.
        View.OnClickListener listener = new ClickHandler(new BoardingTask(this, 0));
        button.setOnClickListener(listener);
        button = this.getBinding().tvPrice;
        Intrinsics.checkNotNullExpressionValue(button, "binding.tvPrice");
        listener = new ClickHandler(new BoardingTask(this, 1));
        button.setOnClickListener(listener);
        button = this.getBinding().ivClose;
        Intrinsics.checkNotNullExpressionValue(button, "binding.ivClose");
        listener = new ClickHandler(new BoardingTask(this, 2));
        button.setOnClickListener(listener);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume so page changes are reported only while the screen is in front, and
        // the callback is never registered twice.
        this.getBinding().vpOnBoarding.unregisterOnPageChangeCallback(this.pageChangeCallback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.getBinding().vpOnBoarding.registerOnPageChangeCallback(this.pageChangeCallback);
    }

    public static final void openNextScreen(BoardingActivity activity) {
        // Players are read through the view model's repository. A null or empty list leads to
        // PlayersActivity created with true; otherwise ModesActivity opens. Finishing afterwards
        // removes onboarding from the back stack.
        Collection members = activity.getViewModel().getPlayersRepository().getPlayers().getMembers();
        final boolean noPlayers;
        if (members != null && !members.isEmpty()) {
            noPlayers = false;
        } else {
            noPlayers = true;
        }
        Intent intent;
        if (!noPlayers) {
            intent = ModesActivity.Companion.createIntent(activity);
        } else {
            intent = PlayersActivity.Companion.createIntent(activity, true);
        }

        activity.startActivity(intent);
        activity.finish();
    }
}
