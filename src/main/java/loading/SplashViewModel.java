/*
 * Holds the repository that LoadDataAction fills and the flag it posts to; the two stores come
 * from BaseViewModel's getters under splash-specific names.
 */
package loading;

import androidx.lifecycle.MutableLiveData;

import app.dare.DareRepository;
import app.storage.FlagPreferences;
import app.storage.PlayersStore;
import app.ui.BaseViewModel;

/**
 * View model of the splash screen: resultLiveData turns true once the dares are in the database.
 */
public final class SplashViewModel extends BaseViewModel {
    public final DareRepository dareRepository;
    /**
     * Stays unset until the load posts Boolean.TRUE.
     */
    public final MutableLiveData resultLiveData = new MutableLiveData();

    public SplashViewModel(DareRepository dareRepository) {
        this.dareRepository = dareRepository;
    }

    public final FlagPreferences getFlagPreferences() {
        return getSecondRepo();
    }

    public final PlayersStore getPrefsHolder() {
        return getFirstRepo();
    }
}
