/*
 * One do-nothing listener for three APIs. It implements the activity-result callback and two Play
 * Billing listeners with empty bodies, so any result, history record or BillingResult that
 * arrives, failures included, is discarded.
 */
package app.scheduler;

import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.List;

/**
 * Callbacks whose results the app ignores: 2 the settings screen's permission request, 3 the
 * purchase history refresh, 4 the purchase acknowledgement.
 */
public final class IgnoredResultCallback implements ActivityResultCallback, PurchaseHistoryResponseListener, AcknowledgePurchaseResponseListener {
    public final int kind;

    public IgnoredResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }

    @Override
    public final void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> records) {
    }

    /**
     * A failed acknowledgement response is dropped as well, with no retry here.
     */
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
    }
}
