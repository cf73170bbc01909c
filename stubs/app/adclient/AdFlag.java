// Stand-in for a Google Mobile Ads SDK flag (not served): a key with its default value.
package app.adclient;

public final class AdFlag {
    public final Object defaultValue;

    public AdFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
