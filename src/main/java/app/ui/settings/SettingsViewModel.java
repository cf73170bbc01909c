/*
 * Gives the settings screen two names for the first store and one for the second, all backed by
 * BaseViewModel's getFirstRepo and getSecondRepo.
 */
package app.ui.settings;

import androidx.lifecycle.MutableLiveData;

import app.storage.FlagPreferences;
import app.storage.PlayersStore;
import app.ui.BaseViewModel;

/**
 * The settings screen's view model: the stores come from BaseViewModel, under the names the
 * screen reads them.
 */
public final class SettingsViewModel extends BaseViewModel {
    public SettingsViewModel() {
        // the instance is created but no reference to it is kept
        new MutableLiveData();
    }

    // The "Settings" preferences (notifications, language).
    public final PlayersStore getPrefsHolder() {
        return getFirstRepo();
    }

    /**
     * Returns the same object as getPrefsHolder, so a change made through either name is shared.
     */
    public final PlayersStore getPreferences() {
        return getFirstRepo();
    }

    // The purchase flags.
    public final FlagPreferences getFlagPreferences() {
        return getSecondRepo();
    }
}
