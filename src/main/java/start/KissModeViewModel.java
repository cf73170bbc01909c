/*
 * Exposes the base class's first store under the name settings() for the kiss page.
 */
package start;

import app.storage.PlayersStore;
import app.ui.BaseViewModel;

/**
 * View model of the kiss page: settings() is the "Settings" store.
 */
public final class KissModeViewModel extends BaseViewModel {
    public final PlayersStore settings() {
        return getFirstRepo();
    }
}
