// Stand-in for koin-android's ViewModelOwner.from(storeOwner, stateRegistry) under the short name the code calls.
package androidx.fragment.app;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class p0_2 {
    private p0_2() {}

    // The multi-kind companion objects share this class too (BoardingActivity.companion); nothing reads them.
    public p0_2(int kind, int unused) {}

    public static ViewModelOwner f(ViewModelStoreOwner storeOwner, SavedStateRegistryOwner stateRegistry) {
        return ViewModelOwner.Companion.from(storeOwner, stateRegistry);
    }
}
