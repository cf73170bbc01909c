package app.game.ui;

import com.belreza.spin_the_bottle.data.db.Dare;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.CoroutineStart;

import app.dare.DareRepository;
import app.dare.UpdateDaresCoroutine;

/**
 * Increment counter
 */
public final class IncrementDareCounterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * This object is changed in place.
     */
    public final Dare dare;
    public final GameViewModel viewModel;

    /**
     * @param viewModel the view model holding the repository
     * @param dare the dare whose counter grows
     * @param completion continuation of the coroutine
     */
    public IncrementDareCounterCoroutine(GameViewModel viewModel, Dare dare, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.dare = dare;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation completion) {
        return new IncrementDareCounterCoroutine(this.viewModel, this.dare, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IncrementDareCounterCoroutine coroutine = (IncrementDareCounterCoroutine) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        DareRepository database = this.viewModel.database;
        // A one-element array, because UpdateDaresCoroutine takes an array.
        Dare[] dares = new Dare[1];
        // The counter is raised on the passed object itself, so every holder of that Dare sees the
        // new value even before the save runs.
        Dare dare = this.dare;

        // присваиваем счетчику значение на 1 больше
        dare.setCounter(dare.getCounter() + 1);
        dares[0] = dare;

        // Save the dare in a separate coroutine
        l4.a_2.x(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new UpdateDaresCoroutine(database, dares, null));

        return kotlin.Unit.INSTANCE;
    }
}
