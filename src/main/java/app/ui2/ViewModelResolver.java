package app.ui2;

import androidx.activity.i_2;
import androidx.lifecycle.p0_2;

import app.di.Injection;
import animation.EditorViewModel;
import app.functions.ActionCallback;
import app.game.ui.GameViewModel;
import app.lambda.ClassRefs;
import app.lambda.LambdaBase;
import app.modes.nav.ModesStore;
import app.network.InternetManager;
import players.PlayersViewModel;
import app.purchases.PurchasesViewModel;
import app.shop.ShopViewModel;
import app.ui.settings.SettingsViewModelProvider;

/**
 * Type selects the view model class: 0 AppInitializer, 1 ModesStore, 2 PlayersViewModel, 3
 * EditorViewModel, 4 ShopViewModel, 5 InternetManager, 6 PurchasesViewModel, 7 GameViewModel. Any
 * other value selects SettingsViewModelProvider.
 */
public final class ViewModelResolver extends LambdaBase implements ActionCallback {

    public final int type;
    public final i_2 owner;
    public final ActionCallback parameters;

    public final p0_2 createViewModel() {
        switch (this.type) {
            // Every case passes the same owner and parameters and differs only in the class
            // reference.
            case 0: return Injection.resolveViewModel(owner, null, null, parameters, ClassRefs.of(AppInitializer.class), null);
            case 1: return Injection.resolveViewModel(owner, null, null, parameters, ClassRefs.of(ModesStore.class), null);
            case 2: return Injection.resolveViewModel(owner, null, null, parameters, ClassRefs.of(PlayersViewModel.class), null);
            case 3: return Injection.resolveViewModel(owner, null, null, parameters, ClassRefs.of(EditorViewModel.class), null);
            case 4: return Injection.resolveViewModel(owner, null, null, parameters, ClassRefs.of(ShopViewModel.class), null);
            case 5: return Injection.resolveViewModel(owner, null, null, parameters, ClassRefs.of(InternetManager.class), null);
            case 6: return Injection.resolveViewModel(owner, null, null, parameters, ClassRefs.of(PurchasesViewModel.class), null);
            case 7: return Injection.resolveViewModel(owner, null, null, parameters, ClassRefs.of(GameViewModel.class), null);
            default: return Injection.resolveViewModel(owner, null, null, parameters, ClassRefs.of(SettingsViewModelProvider.class), null);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: return createViewModel();
            case 1: return createViewModel();
            case 2: return createViewModel();
            case 3: return createViewModel();
            case 4: return createViewModel();
            case 5: return createViewModel();
            case 6: return createViewModel();
            case 7: return createViewModel();
            default: return createViewModel();
        }
    }

    /**
     * The provider is kept only as an ActionCallback and forwarded to every resolution.
     */
    public ViewModelResolver(i_2 owner, DependencyProvider parameters, int type) {
        super(0);
        this.type = type;
        this.owner = owner;
        this.parameters = parameters;
    }
}
