/*
 * Handles the end of the connection that BillingManager starts. On success it first reloads owned
 * purchases, then requests details for all four products, and sends both answers to
 * PurchaseResponseListener. A failed setup or a disconnect does nothing, so stored flags stay as
 * they were.
 */
package app.billing;

import app.scheduler.f_2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;

import kotlin.collections.m_2;

public final class BillingSetupListener implements BillingClientStateListener {
    public final BillingManager manager;

    public BillingSetupListener(BillingManager billingManager) {
        this.manager = billingManager;
    }

    /**
     * Nothing reconnects here, so a dropped client stays disconnected for the rest of this
     * manager's life.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        m_2.h(billingResult, "billingResult");
        // 0 is BillingResponseCode.OK. Any other code skips both queries.
        if (billingResult.getResponseCode() == 0) {
            BillingManager billingManager = this.manager;
            // The purchase query goes out first, but both calls are asynchronous, so their answers
            // may arrive in either order.
            billingManager.queryPurchases();
            QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
            // One entry per product id. Their order does not matter, because the response is
            // posted as a whole list.
            QueryProductDetailsParams.Product[] products = new QueryProductDetailsParams.Product[4];
            c2.l_2 productBuilder = new c2.l_2();
            productBuilder.s = BillingManager.premium_sku;
            productBuilder.t = "inapp";
            products[0] = productBuilder.c();
            c2.l_2 productBuilder2 = new c2.l_2();
            productBuilder2.s = BillingManager.custom_sku;
            productBuilder2.t = "inapp";
            products[1] = productBuilder2.c();
            c2.l_2 productBuilder3 = new c2.l_2();
            productBuilder3.s = BillingManager.extreme_sku;
            productBuilder3.t = "inapp";
            products[2] = productBuilder3.c();
            c2.l_2 productBuilder4 = new c2.l_2();
            productBuilder4.s = BillingManager.spicy_sku;
            productBuilder4.t = "inapp";
            products[3] = productBuilder4.c();
            paramsBuilder.setProductList(f_2.d(products));
            QueryProductDetailsParams params = paramsBuilder.build();
            BillingClient billingClient = billingManager.billingClient;
            if (billingClient != null) {
                // The details answer arrives in onProductDetailsResponse, which posts it to
                // updates.
                billingClient.queryProductDetailsAsync(params, new PurchaseResponseListener(billingManager));
            } else {
                m_2.t("billingClient");
                throw null;
            }
        }
    }
}
