/*
 * Shows the purchase screen with a back button and a buy button whose text, font and colour
 * reflect whether the purchase is recorded. setupUi wires both clicks and creates a BillingManager
 * from the base context, the view model's FlagPreferences and a PurchaseListener. It keeps the
 * manager in purchaseManager and observes its updates LiveData when that is present.
 * updateBuyButton reads isPurchased from the same FlagPreferences object that was passed to the
 * BillingManager.
 */
package com.belreza.spin_the_bottle.ui.purchases;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import app.ui.BaseActivity;

import app.billing.BillingManager;


import bindings.PurchasesBinding;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;

import compat.ColorCompat;

import extensions.ViewExtensionsKt;

import fonts.FontCompat;

import app.scheduler.AppHelpers;

import app.ui.ActivityOwnerProvider;
import app.purchases.PurchaseListener;
import app.ui.ViewModelResolver;

import intents.PurchasesIntents;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import coroutines.CoroutineExtensionsKt;

import purchase.PurchaseAction;
import purchase.PurchaseViewModel;

import app.storage.FlagPreferences;

import androidx.viewbinding.ViewBindings;

public final class PurchasesActivity extends BaseActivity<PurchasesBinding> {

    /**
     * Resolved on the first getViewModel() call; NONE mode does no locking, so it is meant for
     * single-thread use.
     */
    public final Lazy viewModelDelegate = AppHelpers.createLazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelResolver(this, new ActivityOwnerProvider(this, 6), 6)
    );
    /**
     * Assigned in setupUi, so it stays null until that has run.
     */
    public BillingManager purchaseManager;

    public static final PurchasesIntents Companion = new PurchasesIntents(13, 0);

    @Override
    public final PurchasesBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_purchases, null, false);
        // id tracks the view being looked up, so the exception names the first one that is
        // missing.
        int id = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            id = R.id.llBuy;
            LinearLayout llBuy = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llBuy);
            if (llBuy != null) {
                id = R.id.tvBuy;
                AppCompatTextView tvBuy = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBuy);
                if (tvBuy != null) {
                    id = R.id.tvPrice;
                    AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(view,
                            R.id.tvPrice);
                    if (tvPrice != null) {
                        id = R.id.tvPurchaseDescription;
                        // The description and title are only checked for presence; neither is
                        // passed to PurchasesBinding.
                        if (ViewBindings.findChildViewById(view, R.id.tvPurchaseDescription) != null) {
                            id = R.id.tvPurchaseTitle;
                            if (ViewBindings.findChildViewById(view, R.id.tvPurchaseTitle) != null) {
                                return new PurchasesBinding((LinearLayout) view, ivBack, llBuy, tvBuy, tvPrice);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupUi() {
        View ivBack = getBinding().ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");
        PurchaseAction purchaseAction = new PurchaseAction(this, 0);
        ivBack.setOnClickListener(new ClickHandler(purchaseAction));

        View llBuy = getBinding().llBuy;
        Intrinsics.checkNotNullExpressionValue(llBuy, "binding.llBuy");
        PurchaseAction purchaseAction2 = new PurchaseAction(this, 1);
        llBuy.setOnClickListener(new ClickHandler(purchaseAction2));

        // The base context, not the activity itself, is handed to the BillingManager.
        Context baseContext = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
        FlagPreferences secondRepo = getViewModel().getSecondRepo();
        PurchaseListener purchaseListener = new PurchaseListener(this, 1);
        BillingManager billingManager = new BillingManager(baseContext, secondRepo, purchaseListener);
        purchaseManager = billingManager;
        MutableLiveData updates = billingManager.updates;
        // When updates is null, no observer is registered and the button keeps the state set by
        // the call below.
        if (updates != null) {
            PurchaseAction purchaseAction3 = new PurchaseAction(this, 2);
            CoroutineExtensionsKt.observe(updates, this, purchaseAction3);
        }
        // Called once directly so the button matches the stored flag before any billing update
        // arrives.
        updateBuyButton();
    }

    public final PurchaseViewModel getViewModel() {
        return (PurchaseViewModel) viewModelDelegate.getValue();
    }

    public final void updateBuyButton() {
        // Purchased state: the price is hidden and tvBuy shows the purchased text in regular
        // bauhaus and pink. The early return skips the not-purchased styling.
        if (getViewModel().getSecondRepo().isPurchased()) {
            AppCompatTextView tvPrice = getBinding().tvPrice;
            Intrinsics.checkNotNullExpressionValue(tvPrice, "binding.tvPrice");
            ViewExtensionsKt.hide(tvPrice);
            getBinding().tvBuy.setText(getString(R.string.purchased));

            getBinding().tvBuy.setTypeface(FontCompat.loadFont(this, R.font.bauhaus));
            getBinding().tvBuy.setTextColor(ColorCompat.getColorCompat(this, R.color.colorPink));
            return;
        }
        // Not-purchased state: buy text in bauhaus_bold and white. tvPrice visibility is not
        // changed on this path.
        getBinding().tvBuy.setText(getString(R.string.buy));
        getBinding().tvBuy.setTypeface(FontCompat.loadFont(this, R.font.bauhaus_bold));

        getBinding().tvBuy.setTextColor(ColorCompat.getColorCompat(this, R.color.colorWhite));
    }
}
