/*
 * Turns a dialog choice into an action on CustomModeFragment: invoke runs performAction, which
 * either launches StartGameCoroutine on the fragment's view model or starts the players or editor
 * activity with the fragment's context. The index is fixed at construction, so one instance always
 * performs the same action. The fragment must be attached when the action runs, because
 * requireContext and viewModelLazy are read at that moment rather than in the constructor.
 */
package app.modes.custom;

import kotlin.Unit;
import com.belreza.spin_the_bottle.ui.editor.EditorActivity;
import com.belreza.spin_the_bottle.ui.players.PlayersActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineExtensionsKt;

/**
 * Dialog callbacks: start the game, open the players screen or open the editor
 */
public final class CustomDialogAction extends Lambda implements Function0 {

    /**
     * 0 starts the game, 1 opens the players screen with true, and any other value opens the
     * editor.
     */
    public final int index;
    public final CustomModeFragment fragment;


    public CustomDialogAction(CustomModeFragment custom,int action) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        index = action;
        fragment = custom;
    }

    //Entry point
    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        // Every branch only calls performAction, so the index is applied there.
        switch (index) {
            case 0:
                performAction();
                return result;
            case 1:
                performAction();
                return result;
            default:
                performAction();
                return result;
        }
    }

    public final void performAction() {
        switch (index) {
            case 0:
                CustomModeViewModel viewModel = (CustomModeViewModel) fragment.viewModelLazy.getValue();
                // getClass() forces a NullPointerException before launch if the view model is
                // null.
                viewModel.getClass();
                // The null continuation is enough here: StartGameCoroutine's invoke and create
                // build a fresh instance with the caller's continuation.
                CoroutineExtensionsKt.launch(viewModel, new StartGameCoroutine(viewModel, (Continuation) null));
                return;

            case 1:
                CustomModeFragment custom = fragment;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the dialog fires.
                custom.startActivity(PlayersActivity.Companion.createIntent(custom.requireContext(), true));
                return;

            default:
                CustomModeFragment custom2 = fragment;
                // Any index other than 0 or 1, negatives included, lands here.
                custom2.startActivity(EditorActivity.Companion.createIntent(custom2.requireContext()));
                return;

        }
    }






}
