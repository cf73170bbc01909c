/*
 * Handles the two buttons of LimitPlayersDialog's limit layout. invoke ignores the clicked view
 * and calls handleClick. handleClick dismisses the dialog and then runs yesCallback for index 0,
 * or noCallback for any other index. Either button closes the dialog before its callback runs.
 */
package game.dialogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LimitClickAction extends Lambda implements Function1 {
    // 0 for the "yes" button, anything else for the "no" button
    public final int buttonIndex;
    public final LimitPlayersDialog dialog;

    /**
     * The callback runs after dismiss, so it can show another dialog without this one still on
     * screen.
     */
    public final void handleClick() {
        switch (this.buttonIndex) {
            case 0:
                dialog.dismiss();
                dialog.yesCallback.invoke();
                return;
            default:
                dialog.dismiss();
                dialog.noCallback.invoke();
                return;
        }
    }

    @Override
    public final Object invoke(Object view) {
        // Both arms call handleClick, which reads buttonIndex again to pick the callback.
        switch (buttonIndex) {
            case 0:
                handleClick();
                break;
            default:
                handleClick();
                break;
        }
        return Unit.INSTANCE;
    }

    public LimitClickAction(LimitPlayersDialog dialog, int buttonIndex) {
        super(1);
        this.buttonIndex = buttonIndex;
        this.dialog = dialog;
    }
}
