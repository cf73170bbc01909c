/*
 * Handles onboarding-screen events for one activity as a one-argument Kotlin function whose
 * behavior is picked by the type given at construction. Types 0 to 2 treat the argument as a
 * clicked View and run handleNavigationClick, which pages the onboarding pager forward, opens the
 * next screen or starts a purchase through the activity's billing helper. Any other type treats
 * the argument as a list of product details and writes the premium product's price into the price
 * label. The activity's binding and view model must be ready before invoke runs.
 */
package app.onboarding;

import android.view.View;

import com.belreza.spin_the_bottle.ui.boarding.BoardingActivity;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillingManager;
import kotlin.Unit;
import app.databinding.ActivityBoardingBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.android.billingclient.api.ProductDetails;

import kotlin.jvm.internal.Intrinsics;

public final class BoardingTask extends Lambda implements Function1 {

    public final int type;
    public final BoardingActivity activity;

    /**
     * Type 0 advances from pages 0, 1 and 2, so page 2 moves to page 3; on any later page it opens
     * the next screen once bought and otherwise starts the purchase. Type 1 always tries to buy,
     * and every other type opens the next screen directly.
     */
    public final void handleNavigationClick() {
        int type = this.type;
        BoardingActivity activity = this.activity;
        switch (type) {
            case 0:
                if (((ActivityBoardingBinding) activity.getBinding()).vpOnBoarding.getCurrentItem() == 0 ||
                        ((ActivityBoardingBinding) activity.getBinding()).vpOnBoarding.getCurrentItem() == 1 ||
                        ((ActivityBoardingBinding) activity.getBinding()).vpOnBoarding.getCurrentItem() == 2) {
                    ActivityBoardingBinding binding = (ActivityBoardingBinding) activity.getBinding();
                    int nextItem = ((ActivityBoardingBinding) activity.getBinding()).vpOnBoarding.getCurrentItem() + 1;
                    binding.vpOnBoarding.setCurrentItem(nextItem);
                } else if (activity.getViewModel().getPurchaseState().isPurchased()) {
                    BoardingActivity.openNextScreen(activity);
                } else {
                    BillingManager billingManager = activity.paymentHelper;
                    // With no billing helper set, the click does nothing instead of failing.
                    if (billingManager != null) {
                        billingManager.launchPurchase(activity);
                    }
                }
                break;
            case 1:
                BillingManager billingManager = activity.paymentHelper;
                if (billingManager != null) {
                    billingManager.launchPurchase(activity);
                }
                break;
            default:
                BoardingActivity.openNextScreen(activity);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                View view = (View) obj;
                handleNavigationClick();
                return unit;
            case 1:
                View view1 = (View) obj;
                handleNavigationClick();
                return unit;
            case 2:
                View view2 = (View) obj;
                handleNavigationClick();
                return unit;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullExpressionValue(list, "list");
                // An empty list leaves the label's current text as it is.
                if (!list.isEmpty()) {
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList();
                    for (Object element : iterable) {
                        if (Intrinsics.areEqual(((ProductDetails) element).getProductId(), "com.belreza.spin_the_bottle.premium")) {
                            arrayList.add(element);
                        }
                    }
                    ActivityBoardingBinding binding = (ActivityBoardingBinding) activity.getBinding();
                    // If no product matches the premium id, or the match has no one-time offer,
                    // the label is set to null and shows empty text.
                    ProductDetails firstPremium = (ProductDetails) (arrayList.isEmpty() ? null : arrayList.get(0));
                    String formattedPrice = null;
                    if (firstPremium != null) {
                        ProductDetails.OneTimePurchaseOfferDetails productDetails = firstPremium.getOneTimePurchaseOfferDetails();
                        if (productDetails != null) {
                            formattedPrice = productDetails.getFormattedPrice();
                        }
                    }
                    binding.tvPrice.setText(formattedPrice);
                }
                return unit;
        }
    }

    public BoardingTask(BoardingActivity activity, int type) {
        // Arity 1 matches the single argument that invoke expects.
        super(1);
        this.type = type;
        this.activity = activity;
    }
}
