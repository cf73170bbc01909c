// Stand-in for a multi-kind gms holder, mis-packaged under play_billing: the AppSet features (a "app_set_id", b all
// features) and n, a check MultiHandler runs on a config value.
package com.google.android.gms.internal.play_billing;

import app.services.ServiceFeature;

public final class g0_2 {
    public static final ServiceFeature a = new ServiceFeature("app_set_id", 1L);
    public static final ServiceFeature[] b = {a};

    private g0_2() {}

    public static void n(Object value) {
    }
}
