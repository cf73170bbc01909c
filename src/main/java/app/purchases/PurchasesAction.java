/*
 * A Runnable holding the purchases activity and a product code; each run calls updateBuyButton on
 * that activity.
 */
package app.purchases;

import com.belreza.spin_the_bottle.ui.purchases.PurchasesActivity;

/**
 * Runs on the purchases screen's UI thread after a product was checked (0 premium, 1 spicy,
 * 2 custom, 3 extreme): the Buy button is redrawn from the stored flags.
 */
public final class PurchasesAction implements Runnable {
    public final PurchasesActivity activity;
    public final int code;

    public PurchasesAction(PurchasesActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void run() {
        activity.updateBuyButton();
    }
}
