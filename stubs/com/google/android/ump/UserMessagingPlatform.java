// Stand-in for Google's User Messaging Platform entry point (UMP is not served). The consent
// state lives in the app's own preferences file; reset() clears it, as the real SDK does.
package com.google.android.ump;

import android.content.Context;
import android.content.SharedPreferences;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
        return () -> prefs.edit().clear().apply();
    }
}
