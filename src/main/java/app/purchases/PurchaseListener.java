/*
 * Routes billing callbacks to one of two screens, chosen by a type fixed at construction. Type 0
 * passes on only the query-complete event, as a BoardingTransition posted to the boarding screen.
 * Any other type turns each of the four events into a PurchasesAction posted to the purchases
 * screen. The target is cast again inside each callback, so a mismatched target fails only when a
 * relevant event arrives, not when the listener is built.
 */
package app.purchases;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.belreza.spin_the_bottle.ui.boarding.BoardingActivity;
import com.belreza.spin_the_bottle.ui.boarding.BoardingTransition;
import com.belreza.spin_the_bottle.ui.purchases.PurchasesActivity;

import app.billing.BillingCallback;
import app.ui.BaseActivity;

/**
 * For type 0 the target must be a BoardingActivity, otherwise a PurchasesActivity. A mismatch
 * throws ClassCastException.
 */
public final class PurchaseListener implements BillingCallback {

    public final int type;
    public final BaseActivity target;

    @Override
    public final void onSuccess(Purchase purchase) {
        // Type 0 ignores everything except onQueryComplete.
        switch (type) {
            case 0:
                break;
            default:
                // The cast is repeated in each callback instead of being stored once in a typed
                // field.
                PurchasesActivity activity = (PurchasesActivity) this.target;
                // PurchasesAction codes: 0 query complete, 1 cancel, 2 success, 3 error. UI work
                // is posted with runOnUiThread, so these callbacks may arrive on any thread.
                activity.runOnUiThread(new PurchasesAction(activity, 2));
                break;
        }
    }

    @Override
    public final void onError(Purchase purchase) {
        switch (type) {
            case 0:
                break;
            default:
                PurchasesActivity activity = (PurchasesActivity) this.target;
                activity.runOnUiThread(new PurchasesAction(activity, 3));
                break;
        }
    }

    @Override
    public final void onQueryComplete(Purchase purchase) {
        int currentType = this.type;
        BaseActivity target = this.target;
        switch (currentType) {
            case 0:
                // The variable is typed as a plain Activity because only runOnUiThread is called
                // on it.
                Activity activity = (BoardingActivity) target;
                activity.runOnUiThread(new BoardingTransition(17, activity));
                break;
            default:
                PurchasesActivity activityPurchases = (PurchasesActivity) target;
                activityPurchases.runOnUiThread(new PurchasesAction(activityPurchases, 0));
                break;
        }
    }

    @Override
    public final void onCancel(Purchase purchase) {
        switch (type) {
            case 0:
                break;
            default:
                PurchasesActivity activity = (PurchasesActivity) this.target;
                activity.runOnUiThread(new PurchasesAction(activity, 1));
                break;
        }
    }

    /**
     * The target is not checked for null. A null target throws NullPointerException at the first
     * callback that posts work, while type 0 events that are ignored never touch it.
     */
    public PurchaseListener(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }
}
