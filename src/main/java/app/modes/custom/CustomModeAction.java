package app.modes.custom;

import android.view.View;
import kotlin.Unit;
import com.belreza.spin_the_bottle.data.enums.ModeType;
import com.belreza.spin_the_bottle.ui.editor.EditorActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import game.dialogs.LimitPlayersDialog;
import game.dialogs.OptionDialog;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineExtensionsKt;
import intents.GameIntents;

/**
 * Click and observer callbacks of the custom mode screen
 */
public final class CustomModeAction extends Lambda implements Function1 {

    /**
     * 0 handles the edit click, 1 the play click, and any other value observes the empty-dares
     * flag.
     */
    public final int index;
    public final CustomModeFragment fragment;


    public CustomModeAction(CustomModeFragment custom,int action) {
        super(1);
        index = action;
        fragment = custom;
    }

    //Entry point
    @Override
    public Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        // Cases 0 and 1 ignore the clicked view; performAction branches on index again.
        switch (index) {
            case 0:
                View view = (View) arg;
                performAction();
                return result;
            case 1:
                View btn = (View) arg;
                performAction();
                return result;
            default:
                // True means the custom dare list is empty; it offers the option dialog, whose action
                // opens the editor. Unboxing a null value throws.
                boolean noCustomDares = ((Boolean) arg).booleanValue();
                CustomModeFragment custom = fragment;
                if (!noCustomDares) {
                    custom.startActivity(GameIntents.create(custom.requireContext(), ModeType.CUSTOM));
                } else {
                    new OptionDialog(fragment.requireContext(), new CustomDialogAction(fragment, 2), 3).show();
                }
                return result;
        }
    }

    public final void performAction() {
        switch (index) {
            case 0:
                CustomModeFragment custom = fragment;
                custom.startActivity(EditorActivity.Companion.createIntent(custom.requireContext()));
                return;

            default:
                CustomModeFragment custom2 = fragment;
                // More than 24 hours since the last game: ask before starting
                if (System.currentTimeMillis() - ((CustomModeViewModel) custom2.viewModelLazy.getValue()).getFirstRepo().prefs.getLong("TIME_FROM_LAST_GAME", 0L) > TimeUnit.HOURS.toMillis(24)) {
                    // A missing TIME_FROM_LAST_GAME reads as 0, so this path is also taken when it
                    // was never written. The buttons map to CustomDialogAction 0 (start) and 1 (players
                    // screen).
                    new LimitPlayersDialog(custom2.requireContext(), new CustomDialogAction(fragment, 0), new CustomDialogAction(fragment, 1), 1).show();
                } else {
                    // Within 24 hours the game starts directly, with the same coroutine
                    // CustomDialogAction 0 launches.
                    CustomModeViewModel viewModel = (CustomModeViewModel) custom2.viewModelLazy.getValue();
                    viewModel.getClass();
                    CoroutineExtensionsKt.launch(viewModel, new StartGameCoroutine(viewModel, (Continuation) null));
                }
                return;

        }
    }




}
