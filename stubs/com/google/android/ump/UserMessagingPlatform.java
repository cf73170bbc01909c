// Stand-in for Google's User Messaging Platform entry point (UMP is not served). The consent
// state lives in the app's own preferences file; reset() clears it, as the real SDK does. There
// is no consent server on this machine, so every update answers on the main thread through its
// failure listener, as the real SDK does when it cannot reach its server; no consent is made up.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    // UMP's error code for a consent server that cannot be reached.
    private static final int INTERNET_ERROR = 2;

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                    OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                // Never contacts a server and ignores the activity and parameters, while UMP
                // requests the consent info and calls onSuccess when it arrives.
                new Handler(Looper.getMainLooper()).post(() -> onFailure.onConsentInfoUpdateFailure(
                        new FormError(INTERNET_ERROR, "No consent server can be reached from this device.")));
            }

            @Override
            public void reset() {
                prefs.edit().clear().apply();
            }
        };
    }
}
