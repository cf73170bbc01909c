package game.dialogs;

import android.view.View;

import m8.k_2;

import u8.l_2;

import v8.f_2;

/**
 * Click action for the rating dialog. Index 0 dismisses the dialog and then runs its callback. Any
 * other index only dismisses it, with no callback.
 */
public final class RatingClickAction extends f_2 implements l_2 {
    // 0 for the "yes" button, anything else for the "no" button
    public final int buttonIndex;
    public final OptionDialog dialog;

    @Override
    public final Object g(Object obj) {
        switch (buttonIndex) {
            case 0:
                View view = (View) obj;
                OptionDialog optionDialog = this.dialog;
                optionDialog.dismiss();
                optionDialog.callback.b();
                break;
            default:
                View view2 = (View) obj;
                OptionDialog optionDialog2 = this.dialog;
                optionDialog2.dismiss();
                break;
        }
        return k_2.a;
    }

    public RatingClickAction(OptionDialog optionDialog, int i) {
        super(1);
        this.buttonIndex = i;
        this.dialog = optionDialog;
    }
}
