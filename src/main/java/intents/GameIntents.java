/*
 * Builds the game screen's intent with the mode stored as an int extra.
 */
package intents;

import android.content.Context;
import android.content.Intent;

import com.belreza.spin_the_bottle.data.enums.ModeType;
import com.belreza.spin_the_bottle.ui.game.GameActivity;

/**
 * Intent that opens the game screen in a mode: the extra under ModeType's class name holds the
 * mode's ordinal, which GameActivity reads back.
 */
public final class GameIntents {
    private GameIntents() {}

    public static Intent create(Context context, ModeType mode) {
        Intent intent = new Intent(context, GameActivity.class);
        // The ordinal is stored as an int, so reordering ModeType's constants changes which mode a
        // given value means; the third constant, for example, is stored as 2.
        intent.putExtra(ModeType.class.getName(), mode.ordinal());
        return intent;
    }
}
