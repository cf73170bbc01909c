/*
 * Reads and writes four boolean unlock flags in a SecurePreferences store, and each key defaults
 * to false when absent. Several aliases read the same key, so they always return the same value.
 */
package app.storage;

import android.content.SharedPreferences;

import securestore.SecurePreferences;

public final class FlagPreferences {
    public final SharedPreferences prefs;
    // The same store under the name most callers read.
    public final SharedPreferences preferences;

    public FlagPreferences(SecurePreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
    }

    public final boolean getClv() {
        return this.prefs.getBoolean("clv", false);
    }

    public final boolean getElv() {
        return this.prefs.getBoolean("elv", false);
    }

    public final boolean getFlv() {
        return this.prefs.getBoolean("flv", false);
    }

    public final boolean getSlv() {
        return this.prefs.getBoolean("slv", false);
    }

    /**
     * apply queues the disk write asynchronously, so a failed write is not reported to the caller.
     */
    public final void setBoolean(final String key, final boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Has the same effect as setBoolean, under the name of the SharedPreferences editor method.
     */
    public final void putBoolean(final String key, final boolean value) {
        setBoolean(key, value);
    }

    // flv: the premium (full) product
    public final boolean isPurchased() {
        return getFlv();
    }

    public final boolean isPremium() {
        return getFlv();
    }

    public final boolean isFullUnlocked() {
        return getFlv();
    }

    // clv: the custom product
    public final boolean isCustomUnlocked() {
        return getClv();
    }

    /**
     * Reads clv, so it always agrees with isCustomUnlocked.
     */
    public final boolean isAdsRemoved() {
        return getClv();
    }

    // slv: the spicy product
    public final boolean isSpicyUnlocked() {
        return getSlv();
    }

    /**
     * Reads slv, so it always agrees with isSpicyUnlocked.
     */
    public final boolean isSubscribed() {
        return getSlv();
    }

    // elv: the extreme product
    public final boolean isExtremeUnlocked() {
        return getElv();
    }
}
