package app.game.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * send current count to live data
 */
public final class PublishDareCountCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List dares;
    public final GameViewModel viewModel;

    public PublishDareCountCoroutine(GameViewModel viewModel, List dares, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.dares = dares;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation completion) {
        return new PublishDareCountCoroutine(this.viewModel, this.dares, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh coroutine with the same view model and list, and invokeSuspend runs
        // on it with the unit value.
        PublishDareCountCoroutine coroutine = (PublishDareCountCoroutine) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        MutableLiveData countLive = this.viewModel.dareCountLive;
        // The list size is read when invokeSuspend runs. An empty list publishes 0.
        int size = this.dares.size();
        countLive.setValue(new Integer(size));

        return kotlin.Unit.INSTANCE;
    }
}
