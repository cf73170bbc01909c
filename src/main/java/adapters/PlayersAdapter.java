/*
 * Unlike the other adapters, it passes no outside callback (null) to the base class. Each holder
 * instead gets its own callback that removes that row from this adapter's items.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.MixedItemAdapter;

import bindings.MessageBinding;

import items.ItemHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The players list (items are PlayerModel; rows of layout item_player, bound by MixedItemAdapter's
 * player kind). A row's delete icon removes that player.
 */
public final class PlayersAdapter extends MixedItemAdapter {
    public static final int KIND_PLAYER = 3;

    public PlayersAdapter() {
        super(null, 1);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MessageBinding binding = MessageBinding.inflatePlayer(LayoutInflater.from(parent.getContext()), parent);
        // The callback receives the row position boxed as an Integer, so a null argument fails
        // when it is unboxed.
        return new ItemHolder(binding, KIND_PLAYER, (Function1) position -> {
            removePlayer((Integer) position);
            return Unit.INSTANCE;
        });
    }

    public final void removePlayer(int position) {
        // The data changes before the notify call, so RecyclerView finds the count already
        // reduced. Rows after the removed one move up one position.
        items.remove(position);
        notifyItemRemoved(position);
    }
}
