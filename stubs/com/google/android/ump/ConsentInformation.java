// Stand-in for Google's User Messaging Platform ConsentInformation (UMP is not served): the
// consent state the app stores on the device, with the members, listeners and types the app calls.
package com.google.android.ump;

import android.app.Activity;

/**
 * Has only these two calls here, unlike UMP, whose ConsentInformation also reports the consent
 * status and whether ads may be requested.
 */
public interface ConsentInformation {
    // Asks the consent server for the user's consent requirements; one of the listeners hears the answer.
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    // Forgets the stored consent state.
    void reset();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
