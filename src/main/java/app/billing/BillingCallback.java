/*
 * Four result callbacks, each taking one Purchase. An implementer has to define all four, because
 * none has a default body.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

/**
 * Told after each owned product is checked, one method per product: premium onQueryComplete,
 * spicy onCancel, custom onSuccess, extreme onError.
 */
public interface BillingCallback {
    void onQueryComplete(Purchase purchase);

    void onCancel(Purchase purchase);

    void onSuccess(Purchase purchase);

    void onError(Purchase purchase);
}
