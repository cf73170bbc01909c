/*
 * View model with no fields or methods of its own beyond BaseViewModel.
 */
package players;

import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

public final class PlayersViewModel extends BaseViewModel {
    public PlayersViewModel() {
        new MutableLiveData();
    }
}
