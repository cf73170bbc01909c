/*
 * Base click action bound to one OptionDialog and one button index. The subclasses for specific
 * dialogs reuse invoke unchanged.
 */
package game.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for an OptionDialog button. Index 0 ("yes") dismisses the dialog and then runs its
 * callback; any other index ("no") only dismisses it.
 */
public class OptionClickAction extends Lambda implements Function1 {
    // 0 for the "yes" button, anything else for the "no" button
    public final int buttonIndex;
    public final OptionDialog dialog;

    public OptionClickAction(OptionDialog dialog, int buttonIndex) {
        super(1);
        this.buttonIndex = buttonIndex;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        // Dismissed first, so the dialog closes even if the callback then throws.
        dialog.dismiss();
        if (buttonIndex == 0) {
            // callback is read from the dialog at click time, not copied into this action.
            dialog.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
