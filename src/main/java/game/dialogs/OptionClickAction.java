package game.dialogs;

import android.view.View;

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

    public OptionClickAction(OptionDialog optionDialog, int i) {
        super(1);
        this.buttonIndex = i;
        this.dialog = optionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        OptionDialog optionDialog = this.dialog;
        optionDialog.dismiss();
        if (buttonIndex == 0) {
            optionDialog.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
