/*
 * Adds nothing to OptionClickAction: its constructor only passes the dialog and the index on.
 */
package game.dialogs;

/**
 * Click action for the same-gender dialog (OptionDialog kind 6): "yes" dismisses and runs the
 * callback, "no" only dismisses.
 */
public final class SameGenderClickAction extends OptionClickAction {
    public SameGenderClickAction(OptionDialog dialog, int buttonIndex) {
        // The index has the same meaning as in OptionClickAction.
        super(dialog, buttonIndex);
    }
}
