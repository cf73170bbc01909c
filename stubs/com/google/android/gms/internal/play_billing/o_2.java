// Stand-in for Play Billing's internal BillingHelper logger: hands on to android.util.Log.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class o_2 {
    private o_2() {}

    /** logWarn. */
    public static void f(String tag, String message) { Log.w(tag, message); }
}
