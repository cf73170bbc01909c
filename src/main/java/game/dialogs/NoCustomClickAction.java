package game.dialogs;

import android.view.View;

import m8.k_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Click action for the no custom dialog. Index 0 runs the callback and then dismisses; any other
 * index only dismisses.
 */
public final class NoCustomClickAction extends Lambda implements Function1 {
    // 0 for the "yes" button, anything else for the "no" button
    public final int buttonIndex;
    public final OptionDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        switch (buttonIndex) {
            case 0:
                View view = (View) obj;
                OptionDialog optionDialog = this.dialog;
                // Unlike the sibling actions, the callback runs before dismiss, while the dialog
                // is still showing.
                optionDialog.callback.invoke();
                optionDialog.dismiss();
                break;
            default:
                View view2 = (View) obj;
                OptionDialog optionDialog2 = this.dialog;
                optionDialog2.dismiss();
                break;
        }
        return k_2.a;
    }

    public NoCustomClickAction(OptionDialog optionDialog, int i) {
        super(1);
        this.buttonIndex = i;
        this.dialog = optionDialog;
    }
}
