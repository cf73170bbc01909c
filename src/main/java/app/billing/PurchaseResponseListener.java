package app.billing;

import android.text.TextUtils;

import app.storage.FlagPreferences;
import app.ui2.PurchaseListener;

import strings.f_2;

import app.scheduler.p_2;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.h_2;
import kotlin.collections.m_2;

import org.json.JSONObject;

import w2.g_2;
import w2.j_2;
import w2.o_2;
import w2.s_2;

public final class PurchaseResponseListener implements j_2 {
    public final BillingManager manager;

    public PurchaseResponseListener(BillingManager billingManager) {
        this.manager = billingManager;
    }

    @Override
    public final void a(g_2 billingResult, ArrayList purchases) {
        BillingManager billingManager = this.manager;
        m_2.h(billingManager, "this$0");
        m_2.h(billingResult, "billingResult");
        if (!purchases.isEmpty()) {
            billingManager.updates.f(purchases);
        }
    }

    public final void b(g_2 result, List purchases) {
        BillingManager billingManager = this.manager;
        m_2.h(billingManager, "this$0");
        m_2.h(result, "result");
        m_2.h(purchases, "purchases");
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
        for (Purchase purchase : (List<Purchase>) purchases) {
            String productId = (String) h_2.Z(purchase.b());
            if (productId != null) {
                // Set for a valid purchase that is still pending
                boolean pending = false;
                PurchaseCallback purchaseListener = billingManager.purchaseListener;
                switch (productId.hashCode()) {
                    case -1276432654:
                        if (!productId.equals(BillingManager.premium_sku)) {
                            break;
                        }
                        if (purchase.c() == 1 || purchase.c() == 2) {
                            String orderId = purchase.a();
                            m_2.d(orderId);
                            // Premium also accepts an empty order id
                            boolean valid = f_2.v(orderId, "GPA", true);
                            if (!valid) {
                                String orderIdAgain = purchase.a();
                                m_2.d(orderIdAgain);
                                valid = orderIdAgain.length() == 0;
                            }
                            if (valid) {
                                flagPreferences.setBoolean("flv", true);
                                if (purchaseListener != null) {
                                    ((PurchaseListener) purchaseListener).onQueryComplete(purchase);
                                }
                                pending = purchase.c() == 2;
                                break;
                            }
                        }
                        flagPreferences.setBoolean("flv", false);
                        if (purchaseListener != null) {
                            ((PurchaseListener) purchaseListener).onQueryComplete(purchase);
                        }
                        break;
                    case -919283075:
                        if (!productId.equals(BillingManager.spicy_sku)) {
                            break;
                        }
                        if (purchase.c() == 1 || purchase.c() == 2) {
                            String orderId = purchase.a();
                            m_2.d(orderId);
                            if (f_2.v(orderId, "GPA", true)) {
                                flagPreferences.setBoolean("slv", true);
                                if (purchaseListener != null) {
                                    ((PurchaseListener) purchaseListener).onCancel(purchase);
                                }
                                pending = purchase.c() == 2;
                                break;
                            }
                        }
                        flagPreferences.setBoolean("slv", false);
                        if (purchaseListener != null) {
                            ((PurchaseListener) purchaseListener).onCancel(purchase);
                        }
                        break;
                    case 1113860982:
                        if (!productId.equals(BillingManager.custom_sku)) {
                            break;
                        }
                        if (purchase.c() == 1 || purchase.c() == 2) {
                            String orderId = purchase.a();
                            m_2.d(orderId);
                            if (f_2.v(orderId, "GPA", true)) {
                                flagPreferences.setBoolean("clv", true);
                                if (purchaseListener != null) {
                                    ((PurchaseListener) purchaseListener).onSuccess(purchase);
                                }
                                pending = purchase.c() == 2;
                                break;
                            }
                        }
                        flagPreferences.setBoolean("clv", false);
                        if (purchaseListener != null) {
                            ((PurchaseListener) purchaseListener).onSuccess(purchase);
                        }
                        break;
                    case 2031701319:
                        if (!productId.equals(BillingManager.extreme_sku)) {
                            break;
                        }
                        if (purchase.c() == 1 || purchase.c() == 2) {
                            String orderId = purchase.a();
                            m_2.d(orderId);
                            if (f_2.v(orderId, "GPA", true)) {
                                flagPreferences.setBoolean("elv", true);
                                if (purchaseListener != null) {
                                    ((PurchaseListener) purchaseListener).onError(purchase);
                                }
                                pending = purchase.c() == 2;
                                break;
                            }
                        }
                        flagPreferences.setBoolean("elv", false);
                        if (purchaseListener != null) {
                            ((PurchaseListener) purchaseListener).onError(purchase);
                        }
                        break;
                    default:
                        break;
                }
                if (pending) {
                    w2.b_2 billingClient = billingManager.billingClient;
                    if (billingClient == null) {
                        m_2.t("billingClient");
                        throw null;
                    }
                    p_2 listener = new p_2(3);
                    if (!billingClient.a()) {
                        billingClient.f.q(l4.a_2.L(2, 11, o_2.j));
                    } else if (billingClient.f(new s_2(4, billingClient, "inapp", listener), 30000L, new androidx.appcompat.widget.j_2(billingClient, listener, 13), billingClient.c()) == null) {
                        g_2 timeoutResult = billingClient.d();
                        billingClient.f.q(l4.a_2.L(25, 11, timeoutResult));
                    }
                }
            }
            if (purchase.c() == 1) {
                JSONObject json = purchase.c;
                if (!json.optBoolean("acknowledged", true)) {
                    String token = json.optString("token", json.optString("purchaseToken"));
                    w2.b_2 billingClient = billingManager.billingClient;
                    if (billingClient == null) {
                        m_2.t("billingClient");
                        throw null;
                    }
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    i1.a_2 acknowledgeParams = new i1.a_2(0);
                    acknowledgeParams.r = token;
                    p_2 listener = new p_2(4);
                    c2.c_2 logger;
                    g_2 error;
                    int reason;
                    if (!billingClient.a()) {
                        logger = billingClient.f;
                        error = o_2.j;
                        reason = 2;
                    } else if (TextUtils.isEmpty(acknowledgeParams.r)) {
                        com.google.android.gms.internal.play_billing.o_2.f("BillingClient", "Please provide a valid purchase token.");
                        logger = billingClient.f;
                        error = o_2.g;
                        reason = 26;
                    } else {
                        if (billingClient.l) {
                            if (billingClient.f(new s_2(1, billingClient, acknowledgeParams, listener), 30000L, new androidx.appcompat.widget.j_2(billingClient, listener, 14), billingClient.c()) == null) {
                                g_2 timeoutResult = billingClient.d();
                                billingClient.f.q(l4.a_2.L(25, 3, timeoutResult));
                            }
                            continue;
                        }
                        logger = billingClient.f;
                        error = o_2.b;
                        reason = 27;
                    }
                    logger.q(l4.a_2.L(reason, 3, error));
                }
            }
        }
    }
}
