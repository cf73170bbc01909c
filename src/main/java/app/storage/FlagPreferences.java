package app.storage;

import android.content.SharedPreferences;

import app.core.PreferenceStore;

public final class FlagPreferences {
    public final SharedPreferences prefs;

    public FlagPreferences(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    /**
     * Every flag reads false when its key is absent.
     */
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

    public final void setBoolean(final String key, final boolean value) {
        // apply() updates memory at once and writes to disk asynchronously.
        this.prefs.edit().putBoolean(key, value).apply();
    }
}
