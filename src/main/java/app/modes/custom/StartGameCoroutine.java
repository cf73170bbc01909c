/*
 * State machine for the start-game coroutine. At label 0 it reads every dare from
 * viewModel.database, then suspends in withContext until PostNoCustomDaresCoroutine has run on the
 * main dispatcher; label 1 is the resume point. create and invoke make a fresh instance that
 * starts at label 0, so each launch runs the read once.
 */
package app.modes.custom;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Play on the custom page: loads the custom dares (on the view model's IO context), then posts on
 * the main thread, through PostNoCustomDaresCoroutine, whether there are none.
 */
public final class StartGameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomModeViewModel viewModel;
    /**
     * 0 before the database read, 1 after the hand-off to the main thread.
     */
    public int label;

    public StartGameCoroutine(CustomModeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartGameCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartGameCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                List customDares = viewModel.database.getAll();
                // Set before withContext so that a later resume enters case 1 instead of repeating
                // the read.
                label = 1;
                if (BuildersKt.withContext(Dispatchers.getMain(), new PostNoCustomDaresCoroutine(customDares, viewModel, null), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows any failure of the main-thread step, otherwise finishes.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Reached when label holds any value other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
