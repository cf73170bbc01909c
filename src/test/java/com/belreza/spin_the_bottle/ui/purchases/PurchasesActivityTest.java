/*
 * Robolectric tests for the purchases screen, each opening it the way a user does: build
 * SettingsActivity, click its purchases row, then replay the started intent into
 * PurchasesActivity. Store answers are faked by building a Purchase from JSON and handing it to a
 * PurchaseResponseListener wrapped around the screen's own purchaseManager, so the screen gets the
 * same callback the billing library would make. Outcomes are read from the Koin-provided
 * FlagPreferences and from the buy label's text. storeReports needs a screen from
 * openFromSettings, because it reaches into that screen's manager.
 */
package com.belreza.spin_the_bottle.ui.purchases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import app.billing.PurchaseResponseListener;
import app.storage.FlagPreferences;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.SignedAppTest;
import com.belreza.spin_the_bottle.TestSupport;
import com.belreza.spin_the_bottle.ui.settings.SettingsActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchasesActivityTest extends SignedAppTest {
    /**
     * Product id put into every faked purchase; the unlock assertions rely on the screen treating
     * this id as the premium product.
     */
    private static final String PREMIUM = "com.belreza.spin_the_bottle.premium";

    /** The settings' purchases row, as the app opens the screen. */
    private static PurchasesActivity openFromSettings() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, new Intent(app, SettingsActivity.class)).setup().get();
        settings.findViewById(R.id.tvPurchases).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // Fails here if the settings row ever targets another screen, so a broken entry point is
        // not mistaken for a purchase bug.
        assertEquals(PurchasesActivity.class.getName(), next.getComponent().getClassName());
        // setup() runs create, start and resume, so the views and the billing manager exist before
        // any store answer arrives.
        return Robolectric.buildActivity(PurchasesActivity.class, next).setup().get();
    }

    private static FlagPreferences flags() {
        return TestSupport.koin(FlagPreferences.class);
    }

    /** The store's answer to the purchases query, as the billing library hands it on. */
    private static void storeReports(PurchasesActivity screen, String orderIdJson) throws Exception {
        // The orderId fragment is spliced in ahead of productId and must end with a comma when not
        // empty. An empty fragment gives JSON with no orderId key at all, which
        // premiumWithNoOrderIdCounts relies on.
        Purchase purchase = new Purchase("{" + orderIdJson + "\"productId\":\"" + PREMIUM + "\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":true}", "signature");
        // Response code 0 is BillingResponseCode.OK, so the listener treats the one-item list as a
        // successful purchases query.
        new PurchaseResponseListener(screen.purchaseManager).onQueryPurchasesResponse(
                BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(purchase));
        TestSupport.waitFor("the button update", () -> true);
    }

    private static String buyText(PurchasesActivity screen) {
        return ((TextView) screen.findViewById(R.id.tvBuy)).getText().toString();
    }

    @Test
    public void withoutAStoreTheScreenOffersBuyAndNothingIsOwned() {
        PurchasesActivity screen = openFromSettings();
        TestSupport.waitFor("billing setup", () -> true);
        // No billing service connects under Robolectric, so the client never becomes ready and the
        // screen must cope with no store.
        assertFalse(screen.purchaseManager.billingClient.isReady());
        assertEquals(screen.getString(R.string.buy), buyText(screen));
        // The price stays empty because no product details ever arrive.
        assertEquals("", ((TextView) screen.findViewById(R.id.tvPrice)).getText().toString());

        screen.findViewById(R.id.llBuy).performClick();
        TestSupport.waitFor("the purchase attempt", () -> true);
        // With no ready client, tapping buy must not start any activity, such as a billing flow.
        assertNull(shadowOf(screen).getNextStartedActivity());
        FlagPreferences flags = flags();
        // None of the four purchase flags may be set when nothing was bought.
        assertFalse(flags.getFlv() || flags.getClv() || flags.getSlv() || flags.getElv());
    }

    @Test
    public void ownedPremiumWithGpaOrderUnlocksAndClearsProductsNotOwned() throws Exception {
        PurchasesActivity screen = openFromSettings();
        // Sets a flag for a product the store will not report, to show that the query answer
        // clears flags for products that are not owned.
        flags().setBoolean("elv", true);

        storeReports(screen, "\"orderId\":\"GPA.3312-4421-9876-12345\",");

        assertTrue(flags().getFlv());
        // elv was true before the answer, so false here proves it was cleared rather than never
        // set.
        assertFalse(flags().getElv());
        assertEquals(screen.getString(R.string.purchased), buyText(screen));
    }

    @Test
    public void premiumWithAnotherOrderIdStaysLocked() throws Exception {
        PurchasesActivity screen = openFromSettings();

        // An order id without the GPA. prefix must not unlock premium, and the button keeps
        // offering the purchase.
        storeReports(screen, "\"orderId\":\"12999763169054705758.1371079406387615\",");

        assertFalse(flags().getFlv());
        assertEquals(screen.getString(R.string.buy), buyText(screen));
    }

    @Test
    public void premiumWithNoOrderIdCounts() throws Exception {
        PurchasesActivity screen = openFromSettings();

        // An empty fragment means the JSON has no orderId, and the assertion shows such a purchase
        // still unlocks.
        storeReports(screen, "");

        assertTrue(flags().getFlv());
    }
}
