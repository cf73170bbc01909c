// Stand-in for a Google Mobile Ads flag-constant class (not served): j is read through m(); without remote
// configuration it reads its default.
package com.google.android.gms.internal.ads;

import app.adclient.AdFlag;
import app.adclient.AdsConfigHolder;

public final class ff {
    public static final Value j = new Value(new AdFlag(Boolean.FALSE));

    private ff() {}

    public static final class Value {
        public final AdFlag flag;

        public Value(AdFlag flag) {
            this.flag = flag;
        }

        public Object m() { return AdsConfigHolder.settings.flags.get(flag); }
    }
}
