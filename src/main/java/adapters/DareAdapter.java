/*
 * Creates the dare rows. Every view holder gets a DareBinding inflated against the parent, the
 * KIND_DARE tag, and the callback that the base class keeps as onItemClick.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.MixedItemAdapter;

import bindings.DareBinding;

import items.ItemHolder;

import kotlin.jvm.functions.Function1;

/**
 * The custom dares list of the editor (items are Dare; rows of layout item_dare showing the dare's
 * text). A click on a row calls onDareClick with its Dare.
 */
public final class DareAdapter extends MixedItemAdapter {
    public static final int KIND_DARE = 1;

    public DareAdapter(Function1 onDareClick) {
        super(onDareClick, 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is never read, so every row uses the same layout and kind whatever the base
        // class reports.
        return new ItemHolder(DareBinding.inflate(LayoutInflater.from(parent.getContext()), parent), KIND_DARE, onItemClick);
    }
}
