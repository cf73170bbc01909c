/*
 * Acts as a one-argument click callback that moves a tutorial on to its next target when invoked
 * with the clicked view.
 */
package app.game.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tutorial.Tutorial;

public final class TutorialAdvanceAction extends Lambda implements Function1 {
    public final int action;
    public final Tutorial tutorial;

    public TutorialAdvanceAction(Tutorial tutorial, int i) {
        super(1);
        this.action = i;
        this.tutorial = tutorial;
    }

    /**
     * Both branches do the same thing. The argument is cast to View but not otherwise used, so a
     * non-View argument throws ClassCastException. From currentIndex 0, it shows index 1.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        Tutorial tutorial = this.tutorial;
        switch (i) {
            case 0:
                View view = (View) obj;
                tutorial.show(tutorial.currentIndex + 1);
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                tutorial.show(tutorial.currentIndex + 1);
                return Unit.INSTANCE;
        }
    }
}
