// Stand-in for Koin's default view-model state holder (see androidx.lifecycle.j0_2).
package defaults;

public final class DefaultViewState {
    public Object initialValue;
}
