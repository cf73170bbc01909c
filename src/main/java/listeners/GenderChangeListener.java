/*
 * RadioGroup listener that writes the checked gender into one PlayerModel. It finds the buttons'
 * ids through the holder's binding.
 */
package listeners;

import android.widget.RadioGroup;

import bindings.MessageBinding;

import com.belreza.spin_the_bottle.data.Male;
import com.belreza.spin_the_bottle.data.PlayerModel;

import items.ItemHolder;

/**
 * Gender choice of a player row: the boy button (the row binding's primaryText) makes the player a
 * BOY, the girl button a GIRL.
 */
public final class GenderChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final PlayerModel player;
    public final ItemHolder holder;

    public GenderChangeListener(PlayerModel player, ItemHolder holder) {
        this.player = player;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The holder's binding must be a MessageBinding, or the cast throws.
        MessageBinding binding = (MessageBinding) holder.binding;
        // The checked id is compared with the ids of the binding's own views, so each row matches
        // only its own buttons.
        if (checkedId == binding.primaryText.getId()) {
            player.setMale(Male.BOY);
        } else if (checkedId == binding.secondaryText.getId()) {
            player.setMale(Male.GIRL);
        }
    }
}
