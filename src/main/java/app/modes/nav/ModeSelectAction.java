/*
 * A one-argument Kotlin lambda bound to a modes screen and a fixed index. Invoking it ignores its
 * argument and runs a navigation picked by the index. It either changes the ViewPager page, opens
 * settings, or replaces the screen with the players screen.
 */
package app.modes.nav;

import android.content.Intent;

import com.belreza.spin_the_bottle.ui.modes.ModesActivity;
import com.belreza.spin_the_bottle.ui.players.PlayersActivity;
import com.belreza.spin_the_bottle.ui.settings.SettingsActivity;

import app.databinding.ModesBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ModeSelectAction extends Lambda implements Function1 {

    public final ModesActivity activity;
    public final int index;

    // Indexes 0-2 switch the pager page, 3 opens the settings, anything else goes back to the players screen.
    public final void navigate() {
        switch(this.index) {
            case 0:
                ((ModesBinding) this.activity.getBinding()).viewPager.setCurrentItem(0);
                return;
            case 1:
                ((ModesBinding) this.activity.getBinding()).viewPager.setCurrentItem(1);
                return;
            case 2:
                ((ModesBinding) this.activity.getBinding()).viewPager.setCurrentItem(2);
                return;
            case 3:
                this.activity.startActivity(new Intent(this.activity, SettingsActivity.class));
                return;
            default:
                // The players intent is built with false, and finish() removes the modes screen,
                // so back navigation does not return to it.
                this.activity.startActivity(PlayersActivity.Companion.createIntent(this.activity, false));
                this.activity.finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object view) {
        // Every branch does the same thing: call navigate(), which does its own switch on index,
        // then return Unit. The view argument is never read.
        Unit result;
        switch(this.index) {
            case 0:
                this.navigate();
                result = Unit.INSTANCE;
                return result;
            case 1:
                this.navigate();
                result = Unit.INSTANCE;
                return result;
            case 2:
                this.navigate();
                result = Unit.INSTANCE;
                return result;
            case 3:
                this.navigate();
                result = Unit.INSTANCE;
                return result;
            default:
                this.navigate();
                result = Unit.INSTANCE;
                return result;
        }
    }

    public ModeSelectAction(ModesActivity activity, int index) {
        // Arity 1 matches Function1, the type this lambda is invoked as.
        super(1);
        this.index = index;
        this.activity = activity;
    }
}
