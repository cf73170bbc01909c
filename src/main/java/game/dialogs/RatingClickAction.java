/*
 * Handles the two buttons of OptionDialog's non-cancelable rating layout. Index 0 dismisses the
 * dialog and then runs its callback, and any other index only dismisses it. The clicked view is
 * ignored, and the result is always Unit.INSTANCE.
 */
package game.dialogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RatingClickAction extends Lambda implements Function1 {
    // 0 for the "yes" button, anything else for the "no" button
    public final int buttonIndex;
    public final OptionDialog dialog;

    @Override
    public final Object invoke(Object view) {
        switch (buttonIndex) {
            case 0:
                dialog.dismiss();
                dialog.callback.invoke();
                break;
            default:
                dialog.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }

    public RatingClickAction(OptionDialog dialog, int buttonIndex) {
        super(1);
        this.buttonIndex = buttonIndex;
        this.dialog = dialog;
    }
}
