/*
 * Two callbacks in one class, told apart by kind, which the kiss page hands to its "same players?"
 * prompt; both start an activity from the fragment's context.
 */
package start;

import com.belreza.spin_the_bottle.data.enums.ModeType;
import com.belreza.spin_the_bottle.ui.players.PlayersActivity;

import intents.GameIntents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The kiss page's "same players?" answers: 0 (yes) starts the KISS game, any other (no) opens the
 * players screen with the list cleared.
 */
public final class KissModeAction extends Lambda implements Function0 {
    public final KissModeFragment fragment;
    public final int kind;

    public KissModeAction(KissModeFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // requireContext throws if the fragment is no longer attached, so either branch must
            // run while the page is attached.
            fragment.startActivity(GameIntents.create(fragment.requireContext(), ModeType.KISS));
        } else {
            fragment.startActivity(PlayersActivity.Companion.createIntent(fragment.requireContext(), true));
        }
        return Unit.INSTANCE;
    }
}
