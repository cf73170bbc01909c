// Stand-in for Koin's view-model state pair (see androidx.lifecycle.j0_2).
package states;

import androidx.lifecycle.j0_2;

public final class ViewState {
    public final j0_2 handle;
    public final Object initialValue;

    public ViewState(j0_2 handle, Object initialValue) {
        this.handle = handle;
        this.initialValue = initialValue;
    }
}
