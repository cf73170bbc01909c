/*
 * Adds nothing to OptionClickAction: its constructor only passes the dialog and the index on.
 */
package game.dialogs;

/**
 * Click action for the disable-ads offer (OptionDialog kind 7): "yes" dismisses and runs the
 * callback, "no" only dismisses.
 */
public final class WannaDisableAdsClickAction extends OptionClickAction {
    public WannaDisableAdsClickAction(OptionDialog dialog, int buttonIndex) {
        // The index has the same meaning as in OptionClickAction.
        super(dialog, buttonIndex);
    }
}
