/*
 * Handles both answers the billing client gives. Product details go to the manager's updates
 * LiveData. Owned-purchase lists are turned into four preference flags, one per product. A flag is
 * first cleared when its product is missing, then set or cleared again for each purchase by
 * purchase state and the order-id check, and each purchase is also reported to the manager's
 * purchaseListener. Pending purchases trigger a purchase-history query, and purchased ones not yet
 * acknowledged are acknowledged.
 */
package app.billing;

import android.text.TextUtils;

import app.storage.FlagPreferences;
import app.purchases.PurchaseListener;

import strings.f_2;

import app.scheduler.IgnoredResultCallback;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchaseHistoryParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.h_2;
import kotlin.collections.m_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseResponseListener implements ProductDetailsResponseListener, PurchasesResponseListener {
    public final BillingManager manager;

    public PurchaseResponseListener(BillingManager billingManager) {
        this.manager = billingManager;
    }

    // The library hands out an empty order id as null; the checks below read it as "" (so a
    // premium purchase with an empty id still counts, and others fail the "GPA" check).
    private static String orderIdOf(Purchase purchase) {
        String orderId = purchase.getOrderId();
        return orderId != null ? orderId : "";
    }

    // The purchase's own JSON (the library built the purchase from it, so it parses).
    private static JSONObject jsonOf(Purchase purchase) {
        try {
            return new JSONObject(purchase.getOriginalJson());
        } catch (JSONException e) {
            // An unchecked wrapper lets the purchase loop call this without declaring
            // JSONException; if it were thrown, the remaining purchases in the list would not be
            // handled.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List purchases) {
        BillingManager billingManager = this.manager;
        m_2.h(billingManager, "this$0");
        m_2.h(billingResult, "billingResult");
        if (!purchases.isEmpty()) {
            billingManager.updates.postValue(purchases);
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List purchases) {
        BillingManager billingManager = this.manager;
        m_2.h(billingManager, "this$0");
        m_2.h(result, "result");
        m_2.h(purchases, "purchases");
        // First pass: clear the flag of every product missing from the list. For example, a list
        // holding only a custom purchase clears flv, elv and slv and leaves clv to the loop below.
        boolean hasPremium = BillingManager.containsPurchase(BillingManager.premium_sku, purchases);
        FlagPreferences flagPreferences = billingManager.preferences;
        if (!hasPremium) {
            flagPreferences.setBoolean("flv", false);
        }
        if (!BillingManager.containsPurchase(BillingManager.extreme_sku, purchases)) {
            flagPreferences.setBoolean("elv", false);
        }
        if (!BillingManager.containsPurchase(BillingManager.custom_sku, purchases)) {
            flagPreferences.setBoolean("clv", false);
        }
        if (!BillingManager.containsPurchase(BillingManager.spicy_sku, purchases)) {
            flagPreferences.setBoolean("slv", false);
        }
        // Second pass: each purchase sets or clears its own product's flag, so for a repeated
        // product the last purchase in the list decides.
        for (Purchase purchase : (List<Purchase>) purchases) {
            String productId = (String) h_2.Z(purchase.getProducts());
            if (productId != null) {
                // Set for a valid purchase that is still pending
                boolean pending = false;
                BillingCallback purchaseListener = billingManager.purchaseListener;
                // The case labels are the hash codes of the four product ids (premium, spicy, custom,
                // extreme); each case then checks the id itself.
                switch (productId.hashCode()) {
                    // Purchase state 1 is PURCHASED and 2 is PENDING; any other state falls
                    // through to clearing the flag.
                    case 2113165858:
                        if (!productId.equals(BillingManager.premium_sku)) {
                            break;
                        }
                        if (purchase.getPurchaseState() == 1 || purchase.getPurchaseState() == 2) {
                            String orderId = orderIdOf(purchase);
                            m_2.d(orderId);
                            // Premium also accepts an empty order id
                            boolean valid = f_2.v(orderId, "GPA", true);
                            if (!valid) {
                                String orderIdAgain = orderIdOf(purchase);
                                m_2.d(orderIdAgain);
                                valid = orderIdAgain.length() == 0;
                            }
                            if (valid) {
                                // The callback runs in both the accepted and rejected paths, so
                                // the listener hears about every purchase of a known product. The
                                // method depends on the product: onQueryComplete for premium,
                                // onCancel for spicy, onSuccess for custom and onError for
                                // extreme.
                                flagPreferences.setBoolean("flv", true);
                                if (purchaseListener != null) {
                                    ((PurchaseListener) purchaseListener).onQueryComplete(purchase);
                                }
                                // The break skips the clearing code below, so an accepted purchase
                                // keeps its flag set even while pending.
                                pending = purchase.getPurchaseState() == 2;
                                break;
                            }
                        }
                        // Reached when the state is neither 1 nor 2 or the order-id check fails.
                        flagPreferences.setBoolean("flv", false);
                        if (purchaseListener != null) {
                            ((PurchaseListener) purchaseListener).onQueryComplete(purchase);
                        }
                        break;
                    case -1729162835:
                        // Same flow as premium, but only the f_2.v check with "GPA" is accepted;
                        // there is no empty-id fallback.
                        if (!productId.equals(BillingManager.spicy_sku)) {
                            break;
                        }
                        if (purchase.getPurchaseState() == 1 || purchase.getPurchaseState() == 2) {
                            String orderId = orderIdOf(purchase);
                            m_2.d(orderId);
                            if (f_2.v(orderId, "GPA", true)) {
                                flagPreferences.setBoolean("slv", true);
                                if (purchaseListener != null) {
                                    ((PurchaseListener) purchaseListener).onCancel(purchase);
                                }
                                pending = purchase.getPurchaseState() == 2;
                                break;
                            }
                        }
                        flagPreferences.setBoolean("slv", false);
                        if (purchaseListener != null) {
                            ((PurchaseListener) purchaseListener).onCancel(purchase);
                        }
                        break;
                    case 1777392198:
                        // Same flow as spicy, for the clv flag.
                        if (!productId.equals(BillingManager.custom_sku)) {
                            break;
                        }
                        if (purchase.getPurchaseState() == 1 || purchase.getPurchaseState() == 2) {
                            String orderId = orderIdOf(purchase);
                            m_2.d(orderId);
                            if (f_2.v(orderId, "GPA", true)) {
                                flagPreferences.setBoolean("clv", true);
                                if (purchaseListener != null) {
                                    ((PurchaseListener) purchaseListener).onSuccess(purchase);
                                }
                                pending = purchase.getPurchaseState() == 2;
                                break;
                            }
                        }
                        flagPreferences.setBoolean("clv", false);
                        if (purchaseListener != null) {
                            ((PurchaseListener) purchaseListener).onSuccess(purchase);
                        }
                        break;
                    case 1126332535:
                        // Same flow as spicy, for the elv flag.
                        if (!productId.equals(BillingManager.extreme_sku)) {
                            break;
                        }
                        if (purchase.getPurchaseState() == 1 || purchase.getPurchaseState() == 2) {
                            String orderId = orderIdOf(purchase);
                            m_2.d(orderId);
                            if (f_2.v(orderId, "GPA", true)) {
                                flagPreferences.setBoolean("elv", true);
                                if (purchaseListener != null) {
                                    ((PurchaseListener) purchaseListener).onError(purchase);
                                }
                                pending = purchase.getPurchaseState() == 2;
                                break;
                            }
                        }
                        flagPreferences.setBoolean("elv", false);
                        if (purchaseListener != null) {
                            ((PurchaseListener) purchaseListener).onError(purchase);
                        }
                        break;
                    // Unknown ids, and ids whose hash matches a label but whose text differs,
                    // leave every flag untouched and call no listener.
                    default:
                        break;
                }
                // Only an accepted pending purchase gets here. Its history result goes to
                // IgnoredResultCallback(3) and does not change any flag.
                if (pending) {
                    BillingClient billingClient = billingManager.billingClient;
                    if (billingClient == null) {
                        m_2.t("billingClient");
                        throw null;
                    }
                    IgnoredResultCallback listener = new IgnoredResultCallback(3);
                    billingClient.queryPurchaseHistoryAsync(QueryPurchaseHistoryParams.newBuilder().setProductType("inapp").build(), listener);
                }
            }
            // This step sits outside the product switch and the null-id check, so any purchased
            // item is acknowledged, including unknown products and ones that failed the order-id
            // check.
            if (purchase.getPurchaseState() == 1) {
                JSONObject json = jsonOf(purchase);
                // A missing "acknowledged" key defaults to true, so a purchase without that key is
                // never acknowledged.
                if (!json.optBoolean("acknowledged", true)) {
                    // "token" is read first, then "purchaseToken". If neither key exists,
                    // optString yields an empty string, and that is what gets sent.
                    String token = json.optString("token", json.optString("purchaseToken"));
                    BillingClient billingClient = billingManager.billingClient;
                    if (billingClient == null) {
                        m_2.t("billingClient");
                        throw null;
                    }
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    // The token travels in field r. The acknowledgement result goes to
                    // IgnoredResultCallback(4), so a failure here changes nothing.
                    i1.a_2 acknowledgeParams = new i1.a_2(0);
                    acknowledgeParams.r = token;
                    IgnoredResultCallback listener = new IgnoredResultCallback(4);
                    billingClient.acknowledgePurchase(acknowledgeParams.build(), listener);
                }
            }
        }
    }
}
