/*
 * Suspend-lambda wrapper that calls countCustomDares with its view model. create makes a fresh
 * instance for each start, and invoke runs it with Unit as the incoming result.
 */
package app.game.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs countCustomDares: counts the custom dares into dareCountLive.
 */
public final class CountCustomDaresCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GameViewModel viewModel;
    // 0 before the load starts, 1 once it has been started (and possibly suspended).
    public int label;

    public CountCustomDaresCoroutine(GameViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CountCustomDaresCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CountCustomDaresCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label is set before the call. If countCustomDares suspends and later resumes this
            // object, invokeSuspend then takes the else branch instead of calling it again.
            label = 1;
            Object outcome = CountCustomDaresKt.countCustomDares(viewModel, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            // On resume, result carries the outcome of countCustomDares. A failure is rethrown
            // here; otherwise the body ends with Unit.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
