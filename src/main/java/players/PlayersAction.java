package players;

import android.view.View;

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
                PlayersActivity playersActivity = this.activity;
                playersActivity.startActivity(ModesActivity.Companion.createIntent(playersActivity));
                this.activity.finish();
                return;
            case 1:
                PlayersActivity playersActivity2 = this.activity;
                PlayersAdapter playersAdapter = playersActivity2.adapter;
                PlayerModel playerModel = new PlayerModel();
                // nextInt may be negative, and then an odd value leaves a remainder of -1, not 1.
                // That still fails the test and picks GIRL, so each sex keeps a half chance.
                playerModel.setMale(RandomBase.defaultInstance.nextInt() % 2 == 0 ? Male.BOY : Male.GIRL);
                playersAdapter.items.add(playerModel);
                // The add comes first, so size() - 1 is the index of the row just appended.
                playersAdapter.notifier.notifyInserted(playersAdapter.items.size() - 1);
                PlayersBinding playersBinding = (PlayersBinding) playersActivity2.getBinding();
                playersBinding.rvMembers.smoothScrollToPosition(playersActivity2.adapter.getItemCount() - 1);
                return;
            default:
                // Only a name of length zero counts as missing. A name of spaces passes this
                // check.
                boolean allNamesFilled = true;
                for (PlayerModel playerModel2 : (List<PlayerModel>) this.activity.adapter.items) {
                    if (playerModel2.getName().length() == 0) {
                        allNamesFilled = false;
                    }
                }
                MixedItemAdapter mixedItemAdapter = this.activity.adapter;
                // With fewer than two players this dialog wins over the names check, so an empty
                // list never reaches the start path.
                if (mixedItemAdapter.items.isEmpty() || mixedItemAdapter.items.size() == 1) {
                    MessageDialog messageDialog = new MessageDialog(this.activity, this.activity.getString(R.string.min_players_2));
                    messageDialog.show();
                } else if (allNamesFilled) {
                    PlayersActivity playersActivity3 = this.activity;
                    List items = mixedItemAdapter.items;
                    // Ids become list positions 0..n-1 and spins restart at 0. Both are set before
                    // savePlayers, so the stored players carry them. For three players the ids are
                    // 0, 1 and 2.
                    int i = 0;
                    for (Object obj : items) {
                        int i2 = i + 1;
                        if (i < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        PlayerModel playerModel3 = (PlayerModel) obj;
                        playerModel3.setId(i);
                        playerModel3.setSpins(0);
                        i = i2;
                    }
                    playersActivity3.getViewModel().getFirstRepo().savePlayers(new Players(items));
                    Collection arrayList = new ArrayList();
                    for (Object obj2 : items) {
                        if (((PlayerModel) obj2).getMale() == Male.BOY) {
                            arrayList.add(obj2);
                        }
                    }
                    List iterable = (List) arrayList;
                    arrayList = new ArrayList();
                    for (Object obj3 : items) {
                        if (((PlayerModel) obj3).getMale() == Male.GIRL) {
                            arrayList.add(obj3);
                        }
                    }
                    List list = (List) arrayList;
                    // SAME_GENDER is set with two or fewer players, or when all share one sex.
                    // Three boys set it, and so do one boy and one girl. Boy, boy, girl does not.
                    // This path only ever writes true.
                    if (items.size() <= 2 || iterable.isEmpty() || list.isEmpty()) {
                        playersActivity3.getViewModel().getFirstRepo().setBoolean("SAME_GENDER", true);
                    }
                    PlayersActivity playersActivity4 = this.activity;
                    playersActivity4.startActivity(ModesActivity.Companion.createIntent(playersActivity4));
                    // Finishing after the start leaves the players screen off the back stack.
                    this.activity.finish();
                    return;
                } else {
                    MessageDialog messageDialog2 = new MessageDialog(this.activity, this.activity.getString(R.string.no_all_names_are_filled));
                    messageDialog2.show();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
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

    public PlayersAction(PlayersActivity playersActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = playersActivity;
    }
}
