/*
 * Adapts a row click to the adapter's item callback. One instance is built per row with its
 * holder, a kind and the row's item. Running it ignores the clicked view and passes the stored
 * item, even null, to holder.onItemClick.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import items.ItemHolder;

/**
 * Click on a row of MixedItemAdapter: hands the row's item to the adapter's item callback (kind 3
 * a dare row, kind 4 a mode card's play button).
 */
public final class ItemAction extends Lambda implements Function1 {
    public final ItemHolder holder;
    public final int kind;
    public final Object item;

    public ItemAction(ItemHolder holder, int kind, Object item) {
        super(1);
        this.holder = holder;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object view) {
        holder.onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
