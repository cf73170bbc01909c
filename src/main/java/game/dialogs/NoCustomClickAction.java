/*
 * Handles the two buttons of OptionDialog's no-custom layout. Index 0 runs the dialog's callback
 * and then dismisses the dialog, so the callback runs while the dialog is still showing. Any other
 * index only dismisses it.
 */
package game.dialogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoCustomClickAction extends Lambda implements Function1 {
    // 0 for the "yes" button, anything else for the "no" button
    public final int buttonIndex;
    public final OptionDialog dialog;

    @Override
    public final Object invoke(Object view) {
        switch (buttonIndex) {
            case 0:
                // Runs before dismiss, the reverse of the other OptionDialog click actions.
                dialog.callback.invoke();
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }

    public NoCustomClickAction(OptionDialog dialog, int buttonIndex) {
        super(1);
        this.buttonIndex = buttonIndex;
        this.dialog = dialog;
    }
}
