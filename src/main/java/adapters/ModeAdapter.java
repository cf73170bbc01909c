/*
 * Builds holders the same way as the dare list, but with a ModeBinding and KIND_MODE. The click
 * callback given to the constructor reaches each holder through the base class's onItemClick.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.MixedItemAdapter;

import bindings.ModeBinding;

import items.ItemHolder;

import kotlin.jvm.functions.Function1;

/**
 * The dare-level cards of the modes screen's dare page (items are ModeType; rows of layout
 * item_mode, full pages of a ViewPager2). Play on a card calls onModeClick with its ModeType.
 */
public final class ModeAdapter extends MixedItemAdapter {
    public static final int KIND_MODE = 2;

    public ModeAdapter(Function1 onModeClick) {
        super(onModeClick, 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every card gets the same holder type and kind.
        return new ItemHolder(ModeBinding.inflate(LayoutInflater.from(parent.getContext()), parent), KIND_MODE, onItemClick);
    }
}
