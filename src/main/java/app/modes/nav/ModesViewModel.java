/*
 * A BaseViewModel subtype for the modes screen, inheriting whatever BaseViewModel holds.
 */
package app.modes.nav;

import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

/**
 * View model for the modes screen. It declares no fields of its own.
 */
public final class ModesViewModel extends BaseViewModel {
    public ModesViewModel() {
        new MutableLiveData();
    }
}
