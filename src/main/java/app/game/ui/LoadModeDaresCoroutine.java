/*
 * Wraps the suspend loadModeDares as a two-argument coroutine body that Java code can start as a
 * Function2. The view model and the dare level are fixed per instance and copied into each fresh
 * instance that create makes. invoke always runs that new instance from its first step.
 */
package app.game.ui;

import com.belreza.spin_the_bottle.data.enums.ModeType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs loadModeDares: loads the dares of a dare level and picks the least played one into
 * spinDare.
 */
public final class LoadModeDaresCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GameViewModel viewModel;
    public final ModeType mode;
    // 0 before the load starts, 1 once it has been started (and possibly suspended).
    public int label;

    public LoadModeDaresCoroutine(GameViewModel viewModel, ModeType mode, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadModeDaresCoroutine(viewModel, mode, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadModeDaresCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            // If loadModeDares suspends, the same instance is resumed with label 1 and only
            // rethrows a stored failure. Otherwise Unit is returned at once.
            Object outcome = LoadModeDaresKt.loadModeDares(viewModel, mode, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
