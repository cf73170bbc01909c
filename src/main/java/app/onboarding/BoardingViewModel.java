/*
 * Exposes the two stores BaseViewModel supplies under the names onboarding code reads:
 * getPreferences and getPurchaseState both return getSecondRepo, and getPlayersRepository returns
 * getFirstRepo.
 */
package app.onboarding;

import androidx.lifecycle.MutableLiveData;
import app.storage.FlagPreferences;
import app.storage.PlayersStore;
import app.ui.BaseViewModel;

/**
 * A view model with no fields of its own, resolved by type 0.
 */
public final class BoardingViewModel extends BaseViewModel {

    public BoardingViewModel() {
        new MutableLiveData();
    }

    // The purchase flags: BillingManager's store (getPreferences) and the premium check
    // (getPurchaseState().isPurchased()).
    public final FlagPreferences getPreferences() {
        return getSecondRepo();
    }

    /**
     * Same object as getPreferences, so a write made through either name is seen through both.
     */
    public final FlagPreferences getPurchaseState() {
        return getSecondRepo();
    }

    // The "Settings" store holding the saved players.
    public final PlayersStore getPlayersRepository() {
        return getFirstRepo();
    }
}
