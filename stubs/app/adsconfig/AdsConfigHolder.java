// Stand-in for the Google Mobile Ads flag registry under the name CompositeHandler reads: hands on to app.adclient.AdsConfigHolder.
package app.adsconfig;

import app.adclient.AdFlag;

public final class AdsConfigHolder {
    public static final AdsConfigHolder instance = new AdsConfigHolder();
    public final FlagValues flagValues = new FlagValues();

    public static final class FlagValues {
        public Object a(AdFlag flag) { return app.adclient.AdsConfigHolder.settings.flags.get(flag); }
    }
}
