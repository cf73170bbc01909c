package app.ui.settings;

import androidx.lifecycle.x_2;

import app.ui.BaseViewModel;

/**
 * Adds no fields or methods to BaseViewModel; only the constructor is declared.
 */
public final class SettingsViewModelProvider extends BaseViewModel {
    public SettingsViewModelProvider() {
        // the instance is created but no reference to it is kept
        new x_2();
    }
}
