package app.billing;

import app.scheduler.f_2;

import f.u_2;
import f.v_2;

import kotlin.collections.m_2;

import w2.g_2;
import w2.l_2;

public final class BillingSetupListener {
    public final BillingManager manager;

    public BillingSetupListener(BillingManager billingManager) {
        this.manager = billingManager;
    }

    public final void a(g_2 billingResult) {
        m_2.h(billingResult, "billingResult");
        if (billingResult.b == 0) {
            BillingManager billingManager = this.manager;
            billingManager.queryPurchases();
            v_2 paramsBuilder = new v_2((u_2) null);
            l_2[] products = new l_2[4];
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
            paramsBuilder.t(f_2.d(products));
            e6.c_2 params = new e6.c_2(paramsBuilder);
            w2.b_2 billingClient = billingManager.billingClient;
            if (billingClient != null) {
                billingClient.b(params, new PurchaseResponseListener(billingManager));
            } else {
                m_2.t("billingClient");
                throw null;
            }
        }
    }
}
