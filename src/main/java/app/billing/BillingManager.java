/*
 * Wraps one Play Billing client for four one-time products and keeps purchase results in
 * FlagPreferences. The constructor builds the client and starts a connection; BillingSetupListener
 * then reloads owned purchases and product details. Every purchase update from the library also
 * reloads owned purchases. launchPurchase asks only for premium details and passes them to
 * PremiumDetailsListener. The helper listeners reach back into the public billingClient,
 * preferences, purchaseListener and updates fields, so all of them share this manager's state.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.storage.FlagPreferences;
import app.ui.BaseActivity;
import app.purchases.PurchaseListener;

import app.scheduler.f_2;
import c2.l_2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

import kotlin.collections.h_2;
import kotlin.collections.m_2;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class BillingManager implements KoinComponent, PurchasesUpdatedListener {
    /**
     * Set once in the constructor and read by every helper listener; each use checks it for null
     * before calling the client.
     */
    public BillingClient billingClient;
    public final FlagPreferences preferences;
    public final BillingCallback purchaseListener;
    /**
     * Receives the product details lists that PurchaseResponseListener posts; it is never given an
     * empty list.
     */
    public final MutableLiveData updates = new MutableLiveData();
    /**
     * The switch in PurchaseResponseListener is keyed on the hash codes of these four ids, so
     * changing any id means changing its case label too.
     */
    public static final String premium_sku = "com.belreza.spin_the_bottle.premium";
    public static final String custom_sku = "com.belreza.spin_the_bottle.custom";
    public static final String spicy_sku = "com.belreza.spin_the_bottle.spicy";
    public static final String extreme_sku = "com.belreza.spin_the_bottle.extreme";

    public BillingManager(Context context, FlagPreferences preferences, PurchaseListener purchaseListener) {
        m_2.h(preferences, "preferencesModel");
        this.preferences = preferences;
        this.purchaseListener = purchaseListener;
        // The manager is its own PurchasesUpdatedListener, so every purchase flow ends in
        // onPurchasesUpdated. Pending purchases are enabled for one-time products, which is why
        // state 2 can reach the purchase handling.
        BillingClient client = BillingClient.newBuilder(context).setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
        this.billingClient = client;
        BillingSetupListener billingSetupListener = new BillingSetupListener(this);
        // With no store on the device the library reports BILLING_UNAVAILABLE to the listener.
        client.startConnection(billingSetupListener);
    }

    public final void launchPurchase(BaseActivity baseActivity) {
        m_2.h(baseActivity, "activity");
        // Only the premium product is requested; PremiumDetailsListener receives the activity
        // together with the result.
        l_2 productBuilder = new l_2();
        productBuilder.s = premium_sku;
        productBuilder.t = "inapp";
        List products = f_2.F(productBuilder.c());
        QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
        paramsBuilder.setProductList(products);
        BillingClient client = this.billingClient;
        if (client != null) {
            client.queryProductDetailsAsync(paramsBuilder.build(), new PremiumDetailsListener(this, 8, baseActivity));
        } else {
            // The constructor always assigns the client, so this branch is reached only if the
            // field was later set to null.
            m_2.t("billingClient");
            throw null;
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        m_2.h(result, "result");
        // Code 1 is USER_CANCELED, which changes nothing. Any other code, errors included,
        // re-reads owned purchases instead of trusting the list passed in.
        if (result.getResponseCode() != 1) {
            queryPurchases();
        }
    }

    public final void queryPurchases() {
        BillingClient client = this.billingClient;
        if (client == null) {
            m_2.t("billingClient");
            throw null;
        }
        PurchaseResponseListener purchaseResponseListener = new PurchaseResponseListener(this);
        // When the client is not connected, the library answers with an error and no purchases,
        // which clears all four flags.
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), purchaseResponseListener);
    }

    /**
     * A null list counts as no purchases. Each purchase is matched only through the value h_2.Z
     * gives for its product list.
     */
    public static boolean containsPurchase(String productId, List list) {
        if (list == null) {
            return false;
        }
        for (Purchase purchase : (List<Purchase>) list) {
            if (m_2.c(h_2.Z(purchase.getProducts()), productId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Koin getKoin() {
        return m8.j_2.j();
    }
}
