/*
 * Resolves one view model through the injection container when invoked, with the class chosen by a
 * type code fixed at construction. invoke hands every branch to createViewModel. That method
 * passes the owning activity, the parameter provider and the Kotlin class reference to
 * Injection.resolveViewModel, with null for the three remaining arguments. This class stores no
 * result, so each invoke asks the container again.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import app.di.Injection;
import animation.EditorViewModel;
import kotlin.jvm.functions.Function0;
import app.game.ui.GameViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.modes.nav.ModesViewModel;
import app.network.PrivacyViewModel;
import app.onboarding.BoardingViewModel;
import players.PlayersViewModel;
import purchase.PurchaseViewModel;
import loading.SplashViewModel;
import app.ui.settings.SettingsViewModel;

/**
 * Type selects the view model class: 0 BoardingViewModel, 1 ModesViewModel, 2 GameViewModel, 3
 * EditorViewModel, 4 PlayersViewModel, 5 PrivacyViewModel, 6 PurchaseViewModel, 7
 * SettingsViewModel. Any other value selects SplashViewModel.
 */
public final class ViewModelResolver extends Lambda implements Function0 {

    /**
     * Any value outside 0 to 7, including a negative one, falls through to SplashViewModel instead
     * of failing, so a wrong code quietly yields the splash model.
     */
    public final int type;
    public final ComponentActivity owner;
    public final Function0 parameters;

    public final ViewModel createViewModel() {
        switch (this.type) {
            // Every case passes the same owner and parameters and differs only in the class
            // reference.
            case 0: return Injection.resolveViewModel(owner, null, null, parameters, Reflection.getOrCreateKotlinClass(BoardingViewModel.class), null);
            case 1: return Injection.resolveViewModel(owner, null, null, parameters, Reflection.getOrCreateKotlinClass(ModesViewModel.class), null);
            case 2: return Injection.resolveViewModel(owner, null, null, parameters, Reflection.getOrCreateKotlinClass(GameViewModel.class), null);
            case 3: return Injection.resolveViewModel(owner, null, null, parameters, Reflection.getOrCreateKotlinClass(EditorViewModel.class), null);
            case 4: return Injection.resolveViewModel(owner, null, null, parameters, Reflection.getOrCreateKotlinClass(PlayersViewModel.class), null);
            case 5: return Injection.resolveViewModel(owner, null, null, parameters, Reflection.getOrCreateKotlinClass(PrivacyViewModel.class), null);
            case 6: return Injection.resolveViewModel(owner, null, null, parameters, Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), null);
            case 7: return Injection.resolveViewModel(owner, null, null, parameters, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null);
            // For example, type 8 or type -1 reaches this default and requests SplashViewModel.
            default: return Injection.resolveViewModel(owner, null, null, parameters, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null);
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls the same method, so this switch never changes the result. The class
        // is chosen only inside createViewModel.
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
     * The provider is kept only as a Function0 and forwarded to every resolution.
     */
    public ViewModelResolver(ComponentActivity owner, ActivityOwnerProvider parameters, int type) {
        // The argument 0 gives the Kotlin Lambda base an arity of zero, which matches the
        // no-argument invoke of Function0.
        super(0);
        this.type = type;
        this.owner = owner;
        this.parameters = parameters;
    }
}
