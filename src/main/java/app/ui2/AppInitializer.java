package app.ui2;

import app.data.LiveDataHolder;
import app.ui.BaseViewModel;

/**
 * A view model with no fields of its own, resolved by type 0.
 */
public final class AppInitializer extends BaseViewModel {

    public AppInitializer() {
        new LiveDataHolder();
    }
}
