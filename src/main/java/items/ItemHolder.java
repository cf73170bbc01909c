/*
 * RecyclerView holder that keeps the row's ViewBinding, its kind and its click function, and
 * exposes the adapter position and the view type.
 */
package items;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.LayoutViewHolder;

import kotlin.jvm.functions.Function1;

/**
 * A row of MixedItemAdapter. kind selects how the row is bound (0 message, 1 dare, 2 mode card,
 * any other a player); onItemClick gets the row's position; rowView is the row's view.
 */
public final class ItemHolder extends LayoutViewHolder {
    public final int kind;
    public final ViewBinding binding;
    public final Function1 onItemClick;
    public final LinearLayout rowView;

    public ItemHolder(ViewBinding binding, int kind, Function1 onItemClick) {
        // The binding's root must be a LinearLayout; it becomes the holder's itemView and is also
        // kept as rowView.
        super((LinearLayout) binding.getRoot());
        this.kind = kind;
        this.binding = binding;
        this.onItemClick = onItemClick;
        this.rowView = (LinearLayout) binding.getRoot();
    }

    // The adapter position, or -1 while the row has none.
    public final int position() {
        return getBindingAdapterPosition();
    }

    public final int viewType() {
        // Read from the RecyclerView, apart from the kind field set here.
        return getItemViewType();
    }
}
