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
public final class StartScreenAction extends Lambda implements Function0 {
    public final StartScreen screen;
    public final int kind;

    public StartScreenAction(StartScreen screen, int kind) {
        super(0);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            screen.launch(GameIntents.create(screen.context(), ModeType.KISS));
        } else {
            screen.launch(PlayersActivity.Companion.createIntent(screen.context(), true));
        }
        return Unit.INSTANCE;
    }
}
