/*
 * Suspend block that StartGameCoroutine runs on the main dispatcher. It copies the loaded dare
 * list and sets the view model's liveData to true when the copy is empty, false otherwise. invoke
 * builds a new instance through create and runs it at once, so each call sets the value a single
 * time unless the list is null.
 */
package app.modes.custom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Posts whether the given dare list is empty to the view model.
 */
public final class PostNoCustomDaresCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List customDares;
    public final CustomModeViewModel viewModel;


    public PostNoCustomDaresCoroutine(List list,CustomModeViewModel customModeViewModel, Continuation continuation) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, continuation);
        customDares = list;
        viewModel = customModeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The body never suspends and always completes in a single step.
        Object arg =  CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any work is done.
        ResultKt.throwOnFailure(o);
        // A null list throws NullPointerException here; the posted value is true when the copy
        // holds no dares.
        Collection arraylist = new ArrayList(customDares);
        // setValue, unlike postValue, must run on the main thread, which is why the caller
        // switches to the main dispatcher. For example, three dares give false and none gives
        // true.
        viewModel.liveData.setValue(arraylist.isEmpty());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The first argument is ignored; the new instance reuses the same list and view model.
        return new PostNoCustomDaresCoroutine(customDares, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Builds a fresh instance on each call and runs it immediately with Unit.
        return ((PostNoCustomDaresCoroutine) (create((CoroutineScope) o, (Continuation) o2))).invokeSuspend(Unit.INSTANCE);
    }
}
