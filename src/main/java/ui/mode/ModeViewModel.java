/*
 * Mode screen view model that declares no state of its own.
 */
package ui.mode;

import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

public final class ModeViewModel extends BaseViewModel {
    public ModeViewModel() {
        // Created and not kept.
        new MutableLiveData();
    }
}
