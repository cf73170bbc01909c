/*
 * Dispatches one of three purchase-screen behaviours, chosen by kind at construction, so one class
 * serves as the back handler, the buy handler and the product-list callback. Only the default
 * branch reads its argument, which must be a List of ProductDetails; the other two ignore it.
 */
package purchase;

import com.android.billingclient.api.ProductDetails;
import com.belreza.spin_the_bottle.ui.purchases.PurchasesActivity;

import app.billing.BillingManager;

import bindings.PurchasesBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The purchases screen's actions: 0 back, 1 buy premium, 2 (any other) shows the premium price
 * from the store's product list.
 */
public final class PurchaseAction extends Lambda implements Function1 {
    public final PurchasesActivity activity;
    public final int kind;

    public PurchaseAction(PurchasesActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                BillingManager billingManager = activity.purchaseManager;
                // When the activity has no billing manager, the tap does nothing.
                if (billingManager != null) {
                    billingManager.launchPurchase(activity);
                }
                break;
            default:
                List products = (List) argument;
                // Scans for the product whose id equals premium_sku; the inner break stops at the
                // first match, and when nothing matches the price text is left as it was.
                for (Object element : products) {
                    ProductDetails product = (ProductDetails) element;
                    if (BillingManager.premium_sku.equals(product.getProductId())) {
                        ProductDetails.OneTimePurchaseOfferDetails offer = product.getOneTimePurchaseOfferDetails();
                        ((PurchasesBinding) activity.getBinding()).tvPrice.setText(offer != null ? offer.getFormattedPrice() : null);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
