/*
 * Function1 bound to a PlayersActivity: invoke ignores its argument, runs runAction for every kind
 * and returns Unit. runAction reads and edits the activity's adapter list directly. On the start
 * path it checks the count first and then the names, renumbers the players, saves them through the
 * view model's first repository, may set the SAME_GENDER flag, and replaces this screen with the
 * modes screen.
 */
package players;

import adapters.PlayersAdapter;
import app.random.RandomBase;
import app.ui.MixedItemAdapter;
import bindings.PlayersBinding;
import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.data.Male;
import com.belreza.spin_the_bottle.data.PlayerModel;
import com.belreza.spin_the_bottle.data.Players;
import com.belreza.spin_the_bottle.ui.modes.ModesActivity;
import com.belreza.spin_the_bottle.ui.players.PlayersActivity;

import kotlin.jvm.functions.Function1;

import game.dialogs.MessageDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// kind 0 opens the modes screen, 1 adds a player, any other value checks the players and starts the game.
public final class PlayersAction extends Lambda implements Function1 {
    public final PlayersActivity activity;
    public final int kind;

    public final void runAction() {
        switch (this.kind) {
            case 0:
                activity.startActivity(ModesActivity.Companion.createIntent(activity));
                // Calling finish after startActivity removes the players screen, so going back
                // does not return to it.
                this.activity.finish();
                return;
            case 1:
                PlayersAdapter playersAdapter = activity.adapter;
                PlayerModel playerModel = new PlayerModel();
                // Even results give BOY and odd ones GIRL, negatives included: -3 % 2 is -1, so
                // GIRL.
                playerModel.setMale(RandomBase.defaultInstance.nextInt() % 2 == 0 ? Male.BOY : Male.GIRL);
                playersAdapter.items.add(playerModel);
                // Notifies the insert at the new last index: after adding to two items, position
                // 2.
                playersAdapter.notifier.notifyInserted(playersAdapter.items.size() - 1);
                PlayersBinding playersBinding = (PlayersBinding) activity.getBinding();
                playersBinding.rvMembers.smoothScrollToPosition(activity.adapter.getItemCount() - 1);
                return;
            default:
                // The loop does not stop at the first blank name; any player with an empty name
                // makes this false. getName must not return null.
                boolean allNamesFilled = true;
                for (PlayerModel player : (List<PlayerModel>) this.activity.adapter.items) {
                    if (player.getName().length() == 0) {
                        allNamesFilled = false;
                    }
                }
                MixedItemAdapter mixedItemAdapter = this.activity.adapter;
                // The count is checked before the names, so one player with a blank name sees the
                // minimum-players message.
                if (mixedItemAdapter.items.isEmpty() || mixedItemAdapter.items.size() == 1) {
                    MessageDialog messageDialog = new MessageDialog(this.activity, this.activity.getString(R.string.min_players_2));
                    messageDialog.show();
                } else if (allNamesFilled) {
                    List items = mixedItemAdapter.items;
                    // Ids become list positions 0..n-1 and spins restart at 0. Both are set before
                    // savePlayers, so the stored players carry them. For three players the ids are
                    // 0, 1 and 2.
                    int index = 0;
                    for (Object item : items) {
                        int next = index + 1;
                        // index turns negative only after passing Integer.MAX_VALUE, which is
                        // reported as ArithmeticException instead of wrapping into a bad id.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        PlayerModel player = (PlayerModel) item;
                        player.setId(index);
                        player.setSpins(0);
                        index = next;
                    }
                    activity.getViewModel().getFirstRepo().savePlayers(new Players(items));
                    Collection filtered = new ArrayList();
                    for (Object item : items) {
                        if (((PlayerModel) item).getMale() == Male.BOY) {
                            filtered.add(item);
                        }
                    }
                    List boys = (List) filtered;
                    filtered = new ArrayList();
                    for (Object item : items) {
                        if (((PlayerModel) item).getMale() == Male.GIRL) {
                            filtered.add(item);
                        }
                    }
                    List girls = (List) filtered;
                    // Set for two or fewer players, or when boys or girls are missing: a boy and a
                    // girl alone still set it, three girls set it, two boys and a girl do not.
                    // This path never writes false.
                    if (items.size() <= 2 || boys.isEmpty() || girls.isEmpty()) {
                        activity.getViewModel().getFirstRepo().setBoolean("SAME_GENDER", true);
                    }
                    activity.startActivity(ModesActivity.Companion.createIntent(activity));
                    this.activity.finish();
                    return;
                } else {
                    MessageDialog namesDialog = new MessageDialog(this.activity, this.activity.getString(R.string.no_all_names_are_filled));
                    namesDialog.show();
                }
                return;
        }
    }

    /**
     * Every kind takes the same path; the view argument is not used.
     */
    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * super(1) sets the lambda arity to 1, matching Function1.
     */
    public PlayersAction(PlayersActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
}
