// Stand-in for RecyclerView.LayoutParams under the name MultiHandler casts to.
package recycler;

import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
