package game.dialogs;

/**
 * Click action for the disable-ads offer (OptionDialog kind 7): "yes" dismisses and runs the
 * callback, "no" only dismisses.
 */
public final class WannaDisableAdsClickAction extends OptionClickAction {
    public WannaDisableAdsClickAction(OptionDialog optionDialog, int i) {
        super(optionDialog, i);
    }
}
