package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.widget.j_2;
import androidx.lifecycle.x_2;

import app.storage.FlagPreferences;
import app.ui.BaseActivity;
import app.ui2.PurchaseListener;

import app.scheduler.f_2;
import app.scheduler.i_2;
import app.scheduler.l_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.i2_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.o1_2;
import com.google.android.gms.internal.play_billing.o_2;

import f.u_2;
import f.v_2;

import java.util.List;

import kotlin.collections.h_2;
import kotlin.collections.m_2;

import w2.g_2;
import w2.k_2;
import w2.n_2;
import w2.r_2;
import w2.s_2;

public final class BillingManager implements p9.a_2, k_2 {
    public w2.b_2 billingClient;
    public final FlagPreferences preferences;
    public final PurchaseCallback purchaseListener;
    public final x_2 updates = new x_2();
    public static final String premium_sku = "com.belreza.spin_the_bottle.premium";
    public static final String custom_sku = "com.belreza.spin_the_bottle.custom";
    public static final String spicy_sku = "com.belreza.spin_the_bottle.spicy";
    public static final String extreme_sku = "com.belreza.spin_the_bottle.extreme";

    public BillingManager(Context context, FlagPreferences preferences, PurchaseListener purchaseListener) {
        m_2.h(preferences, "preferencesModel");
        this.preferences = preferences;
        this.purchaseListener = purchaseListener;
        w2.b_2 client = new w2.b_2(context, this);
        this.billingClient = client;
        BillingSetupListener billingSetupListener = new BillingSetupListener(this);
        if (client.a()) {
            o_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.f.r(l4.a_2.M(6));
            billingSetupListener.a(w2.o_2.i);
        } else {
            int connectionState = client.a;
            int reason = 1;
            c2.c_2 logger;
            g_2 setupResult;
            int failure;
            o1_2 event;
            if (connectionState == 1) {
                o_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
                logger = client.f;
                setupResult = w2.o_2.d;
                failure = 37;
                event = l4.a_2.L(failure, 6, setupResult);
            } else if (client.a != 3) {
                client.a = 1;
                l_2 broadcastManager = client.d;
                broadcastManager.getClass();
                IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                r_2 receiver = (r_2) broadcastManager.t;
                Context receiverContext = (Context) broadcastManager.s;
                if (!receiver.c) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    l_2 receiverOwner = receiver.d;
                    if (sdkInt >= 33) {
                        q4.b_2.A(receiverContext, (r_2) receiverOwner.t, intentFilter);
                    } else {
                        receiverContext.registerReceiver((r_2) receiverOwner.t, intentFilter);
                    }
                    receiver.c = true;
                }
                o_2.e("BillingClient", "Starting in-app billing setup.");
                client.h = new n_2(client, billingSetupListener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> queryIntentServices = client.e.getPackageManager().queryIntentServices(intent, 0);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                            ComponentName componentName = new ComponentName(packageName, serviceName);
                            Intent intent2 = new Intent(intent);
                            intent2.setComponent(componentName);
                            intent2.putExtra("playBillingLibraryVersion", client.b);
                            if (client.e.bindService(intent2, client.h, 1)) {
                                o_2.e("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            o_2.f("BillingClient", "Connection to Billing service is blocked.");
                            reason = 39;
                        } else {
                            o_2.f("BillingClient", "The device doesn't have valid Play Store.");
                            reason = 40;
                        }
                    }
                } else {
                    reason = 41;
                }
                client.a = 0;
                o_2.e("BillingClient", "Billing service unavailable on device.");
                logger = client.f;
                setupResult = w2.o_2.c;
                event = l4.a_2.L(reason, 6, setupResult);
            } else {
                o_2.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                logger = client.f;
                setupResult = w2.o_2.j;
                failure = 38;
                event = l4.a_2.L(failure, 6, setupResult);
            }
            logger.q(event);
            billingSetupListener.a(setupResult);
        }
    }

    public final void launchPurchase(BaseActivity baseActivity) {
        m_2.h(baseActivity, "activity");
        l_2 productBuilder = new l_2();
        productBuilder.s = premium_sku;
        productBuilder.t = "inapp";
        List products = f_2.F(productBuilder.c());
        v_2 paramsBuilder = new v_2((u_2) null);
        paramsBuilder.t(products);
        w2.b_2 client = this.billingClient;
        if (client != null) {
            client.b(new e6.c_2(paramsBuilder), new x0.a_2(this, 8, baseActivity));
        } else {
            m_2.t("billingClient");
            throw null;
        }
    }

    public final void onResult(g_2 result) {
        m_2.h(result, "result");
        if (result.b != 1) {
            queryPurchases();
        }
    }

    public final void queryPurchases() {
        w2.b_2 client = this.billingClient;
        if (client == null) {
            m_2.t("billingClient");
            throw null;
        }
        PurchaseResponseListener purchaseResponseListener = new PurchaseResponseListener(this);
        c2.c_2 logger;
        g_2 error;
        int reason;
        if (!client.a()) {
            logger = client.f;
            error = w2.o_2.j;
            reason = 2;
        } else {
            if (!TextUtils.isEmpty("inapp")) {
                if (client.f(new s_2(3, client, "inapp", purchaseResponseListener), 30000L, new j_2(client, purchaseResponseListener, 15), client.c()) == null) {
                    g_2 timeoutResult = client.d();
                    client.f.q(l4.a_2.L(25, 9, timeoutResult));
                    i2_2 ignored = k2_2.s;
                    purchaseResponseListener.b(timeoutResult, com.google.android.gms.internal.play_billing.a_2.v);
                }
                return;
            }
            o_2.f("BillingClient", "Please provide a valid product type.");
            logger = client.f;
            error = w2.o_2.e;
            reason = 50;
        }
        logger.q(l4.a_2.L(reason, 9, error));
        i2_2 ignored = k2_2.s;
        purchaseResponseListener.b(error, com.google.android.gms.internal.play_billing.a_2.v);
    }

    public static boolean containsPurchase(String productId, List list) {
        if (list == null) {
            return false;
        }
        for (Purchase purchase : (List<Purchase>) list) {
            if (m_2.c(h_2.Z(purchase.b()), productId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final i_2 a() {
        return m8.j_2.j();
    }
}
