package app.game.ui2;

import androidx.fragment.app.p0_2;
import androidx.fragment.app.t_2;
import functions.ActionCallback;
import lambdas.Lambda;
import owner.OwnerHandle;

/**
 * Supplies the owner handle of the host fragment
 */
public final class ActivityProvider extends Lambda implements ActionCallback {

    /**
     * The index doesn't change the result: every branch calls p0_2.f with the host as both
     * arguments.
     */
    public final int index;
    public final t_2 host;


    public ActivityProvider(int index,t_2 fragment) {
        super(0);
        this.index = index;
        host = fragment;
    }

    //Entry point
    @Override
    public Object invoke() {
        return getOwnerStore();
    }

    public final OwnerHandle getOwnerStore() {
        switch (index) {
            case 0:
                t_2 owner = host;
                return p0_2.f(owner, owner);
            case 1:
                t_2 owner2 = host;
                return p0_2.f(owner2, owner2);
            default:
                t_2 owner3 = host;
                return p0_2.f(owner3, owner3);

        }
    }






}
