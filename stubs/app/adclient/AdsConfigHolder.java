// Stand-in for the Google Mobile Ads SDK's flag registry holder (not served): without remote
// configuration every flag reads its default value.
package app.adclient;

public final class AdsConfigHolder {
    public static final AdsConfigHolder settings = new AdsConfigHolder();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(AdFlag flag) {
            return flag.defaultValue;
        }
    }
}
