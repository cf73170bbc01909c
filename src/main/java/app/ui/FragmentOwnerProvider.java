/*
 * Function0 whose invoke returns the ViewModelOwner that getOwnerStore builds from the host
 * fragment through p0_2.f.
 */
package app.ui;

import androidx.fragment.app.p0_2;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Supplies the owner handle of the host fragment
 */
public final class FragmentOwnerProvider extends Lambda implements Function0 {

    /**
     * The index doesn't change the result: every branch calls p0_2.f with the host as both
     * arguments.
     */
    public final int index;
    /**
     * Held strongly for the provider's lifetime; each invoke reads it again instead of caching a
     * result.
     */
    public final Fragment host;


    /**
     * The index comes first here, unlike ActivityOwnerProvider, whose constructor takes the owner
     * first.
     */
    public FragmentOwnerProvider(int index,Fragment fragment) {
        super(0);
        this.index = index;
        host = fragment;
    }

    //Entry point
    @Override
    public Object invoke() {
        // No caching: each call reaches p0_2.f again.
        return getOwnerStore();
    }

    public final ViewModelOwner getOwnerStore() {
        switch (index) {
            case 0:
                Fragment owner = host;
                return p0_2.f(owner, owner);
            case 1:
                Fragment owner2 = host;
                return p0_2.f(owner2, owner2);
            default:
                Fragment owner3 = host;
                return p0_2.f(owner3, owner3);

        }
    }






}
