/*
 * Listener for consent-information update failures; it only redeclares the inherited method that
 * receives the FormError.
 */
package app.installations.model;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Callback that receives a result.
 */
public interface ResultCallback extends ConsentInformation.OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError result);
}
