/*
 * Supplies a view model for the owner fragment when invoked. It passes the fragment and the owner
 * provider to CoroutineFactory along with a Kotlin class chosen by index. CustomModeFragment uses
 * index 0.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.modes.custom.CustomModeViewModel;
import lifecycle.CoroutineFactory;
import ui.mode.ModeViewModel;
import start.KissModeViewModel;

/**
 * Creates the view model for the host fragment
 */
public final class ViewModelLazyProvider extends Lambda implements Function0 {

    public final int index;
    public final Fragment owner;
    /**
     * Passed through unchanged to CoroutineFactory for each index.
     */
    public final Function0 ownerProvider;


    public ViewModelLazyProvider(Fragment fragment,FragmentOwnerProvider provider,int i) {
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

    public final ViewModel createViewModel() {
        // Index 0 selects CustomModeViewModel and 1 selects ModeViewModel. Any other value,
        // including negatives, selects KissModeViewModel.
        switch (index) {
            case 0:
                Fragment value = owner;
                Function0 callback = ownerProvider;
                return CoroutineFactory.createViewModelLazy(value, callback, Reflection.getOrCreateKotlinClass(CustomModeViewModel.class));
            case 1:
                Fragment value2 = owner;
                Function0 callback2 = ownerProvider;
                return CoroutineFactory.createViewModelLazy(value2, callback2, Reflection.getOrCreateKotlinClass(ModeViewModel.class));
            default:
                Fragment value3 = owner;
                Function0 callback3 = ownerProvider;
                return CoroutineFactory.createViewModelLazy(value3, callback3, Reflection.getOrCreateKotlinClass(KissModeViewModel.class));

        }
    }






}
