/*
 * Function0 that produces a ViewModelOwner for a ComponentActivity by way of resolveDependency and
 * p0_2.f. invoke and resolveDependency both switch on type, but every path ends in that one call,
 * so the output depends only on owner. The provider keeps a strong reference to the activity for
 * its whole lifetime.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.p0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ActivityOwnerProvider extends Lambda implements Function0 {

    /**
     * Any int is accepted; values outside 0 to 7 take the default branch.
     */
    public final int type;
    public final ComponentActivity owner;

    /**
     * Every branch makes the same call with owner as both arguments, so type does not change the
     * result.
     */
    public final ViewModelOwner resolveDependency() {
        ViewModelOwner result;

        switch (this.type) {
            case 0:
                result = p0_2.f(this.owner, this.owner);
                break;
            case 1:
                result = p0_2.f(this.owner, this.owner);
                break;
            case 2:
                result = p0_2.f(this.owner, this.owner);
                break;
            case 3:
                result = p0_2.f(this.owner, this.owner);
                break;
            case 4:
                result = p0_2.f(this.owner, this.owner);
                break;
            case 5:
                result = p0_2.f(this.owner, this.owner);
                break;
            case 6:
                result = p0_2.f(this.owner, this.owner);
                break;
            case 7:
                result = p0_2.f(this.owner, this.owner);
                break;
            default:
                result = p0_2.f(this.owner, this.owner);
                break;
        }
        return result;
    }

    @Override
    public final Object invoke() {
        // Returned as Object to satisfy Function0, though the value always comes from
        // resolveDependency as a ViewModelOwner.
        switch (this.type) {
            case 0:
                return resolveDependency();
            case 1:
                return resolveDependency();
            case 2:
                return resolveDependency();
            case 3:
                return resolveDependency();
            case 4:
                return resolveDependency();
            case 5:
                return resolveDependency();
            case 6:
                return resolveDependency();
            case 7:
                return resolveDependency();
            default:
                return resolveDependency();
        }
    }

    public ActivityOwnerProvider(ComponentActivity owner, int type) {
        // Arity 0 matches Function0. The constructor takes the activity first, the reverse of
        // FragmentOwnerProvider's argument order.
        super(0);
        this.type = type;
        this.owner = owner;
    }
}
