package app.game.ui2;

import androidx.fragment.app.t_2;
import androidx.lifecycle.p0_2;
import functions.ActionCallback;
import lambdas.Lambda;
import lambdas.Reflection;
import lifecycle.CoroutineFactory;
import ui.mode.ModeViewModel;
import screen.ScreenViewModel;

/**
 * Creates the view model for the host fragment
 */
public final class ViewModelLazyProvider extends Lambda implements ActionCallback {

    public final int index;
    public final t_2 owner;
    public final ActionCallback ownerProvider;


    /**
     * Arguments are fragment, owner provider, then the index that selects the view model class.
     */
    public ViewModelLazyProvider(t_2 fragment,ActivityProvider provider,int i) {
        super(0);
        index = i;
        owner = fragment;
        ownerProvider = provider;
    }

    //Entry point
    @Override
    public Object invoke() {
        return createViewModel();
    }

    public final p0_2 createViewModel() {
        // 0 gives CustomModeViewModel, 1 gives ModeViewModel, and any other value ScreenViewModel;
        // all use the same owner and provider.
        switch (index) {
            case 0:
                t_2 value = owner;
                ActionCallback callback = ownerProvider;
                // This class must match what the host casts viewModelLazy's value to, or that cast
                // fails at runtime.
                return CoroutineFactory.createViewModelLazy(value, callback, Reflection.getOrCreateKotlinClass(CustomModeViewModel.class));
            case 1:
                t_2 value2 = owner;
                ActionCallback callback2 = ownerProvider;
                return CoroutineFactory.createViewModelLazy(value2, callback2, Reflection.getOrCreateKotlinClass(ModeViewModel.class));
            default:
                t_2 value3 = owner;
                ActionCallback callback3 = ownerProvider;
                return CoroutineFactory.createViewModelLazy(value3, callback3, Reflection.getOrCreateKotlinClass(ScreenViewModel.class));

        }
    }






}
