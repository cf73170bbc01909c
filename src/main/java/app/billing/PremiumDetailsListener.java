/*
 * Receives the answer to a product-details query and finds the premium product by id. It wraps
 * that product as the only entry of BillingFlowParams and launches the purchase flow through the
 * manager's billing client.
 */
package app.billing;

import app.ui.BaseActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.Collections;
import java.util.List;

/**
 * The premium product's details arrived, so the store's purchase sheet is opened for it.
 * With no details (no store, or the product is unknown) nothing is started.
 */
public final class PremiumDetailsListener implements ProductDetailsResponseListener {
    public final BillingManager manager;
    public final int kind;
    public final BaseActivity activity;

    public PremiumDetailsListener(BillingManager manager, int kind, BaseActivity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // billingResult is not checked. An error answer with an empty list just ends the loop, and
        // no flow starts.
        for (ProductDetails details : productDetailsList) {
            // Only the first entry with the premium id is used. The return stops the loop, so a
            // duplicate entry never opens a second sheet.
            if (BillingManager.premium_sku.equals(details.getProductId())) {
                BillingFlowParams.ProductDetailsParams productParams =
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build();
                BillingFlowParams flowParams =
                        BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(productParams)).build();
                // The client is read now and captured by the posted lambda.
                BillingClient client = manager.billingClient;
                // The purchase sheet is launched from the UI thread, as the library asks.
                activity.runOnUiThread(() -> client.launchBillingFlow(activity, flowParams));
                return;
            }
        }
    }
}
