package purchase;

import app.ui.BaseViewModel;

/**
 * View model of the purchases screen; the stores come from BaseViewModel.
 */
public final class PurchaseViewModel extends BaseViewModel {
}
