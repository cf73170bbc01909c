/*
 * Acts as a one-argument click callback that ends a tutorial and makes two game-screen views
 * clickable again, undoing the disabling done before the tutorial started; action picks which pair
 * of views.
 */
package app.game.ui;

import android.view.View;

import com.belreza.spin_the_bottle.ui.game.GameActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tutorial.Tutorial;

public final class TutorialDismissAction extends Lambda implements Function1 {
    public final int action;
    public final Tutorial tutorial;
    /**
     * Screen whose binding holds the views that get their clicks back.
     */
    public final GameActivity activity;

    public TutorialDismissAction(Tutorial tutorial, GameActivity gameActivity, int i) {
        super(1);
        this.action = i;
        this.tutorial = tutorial;
        this.activity = gameActivity;
    }

    /**
     * finish() runs before the views are re-enabled. Action 0 restores ivSameGender and
     * ivAppChoice; any other value restores ivQuestion and ivTask, the same pairs
     * TutorialLayoutListener disables for those values.
     */
    public final void dismiss() {
        switch (this.action) {
            case 0:
                Tutorial tutorial = this.tutorial;
                tutorial.finish();
                GameActivity gameActivity = this.activity;
                gameActivity.getBinding().ivSameGender.setClickable(true);
                gameActivity.getBinding().ivAppChoice.setClickable(true);
                return;
            default:
                Tutorial tutorial2 = this.tutorial;
                tutorial2.finish();
                GameActivity gameActivity2 = this.activity;
                gameActivity2.getBinding().ivQuestion.setClickable(true);
                gameActivity2.getBinding().ivTask.setClickable(true);
                return;
        }
    }

    /**
     * Both branches cast the clicked view, leave it unused and call dismiss. The result is always
     * Unit.INSTANCE, as Function1 requires.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        switch (i) {
            case 0:
                View view = (View) obj;
                dismiss();
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                dismiss();
                return Unit.INSTANCE;
        }
    }
}
