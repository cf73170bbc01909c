/*
 * Starts the players activity from the fragment held in target, passing true so the list opens
 * cleared.
 */
package ui.mode;

import androidx.fragment.app.Fragment;

import com.belreza.spin_the_bottle.ui.players.PlayersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "same players?" dialog's "no" on the dare page (kind 5): the players screen opens with the
 * saved list cleared.
 */
public final class NewPlayersAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public NewPlayersAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target must be an attached Fragment, or the cast or requireContext throws.
        Fragment fragment = (Fragment) target;
        fragment.startActivity(PlayersActivity.Companion.createIntent(fragment.requireContext(), true));
        return Unit.INSTANCE;
    }
}
