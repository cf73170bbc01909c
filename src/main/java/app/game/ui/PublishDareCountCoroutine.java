package app.game.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * send current count to live data
 */
public final class PublishDareCountCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List requestType;
    public final GameViewModel grabar;

    public PublishDareCountCoroutine(GameViewModel viewModel, List dares, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.grabar = viewModel;
        this.requestType = dares;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation completion) {
        return new PublishDareCountCoroutine(this.grabar, this.requestType, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // a builds a fresh coroutine with the same view model and list, and i runs on it with the
        // unit value.
        PublishDareCountCoroutine coroutine = (PublishDareCountCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = m8.k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i9.k_2.M(result);

        MutableLiveData countLive = this.grabar.dareCountLive;
        // The list size is read when i runs. An empty list publishes 0.
        int size = this.requestType.size();
        countLive.setValue(new Integer(size));

        return m8.k_2.a;
    }
}
