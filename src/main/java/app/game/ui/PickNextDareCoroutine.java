package app.game.ui;

import com.belreza.spin_the_bottle.data.db.Dare;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Pick next dare from lowest counter group
 */
public final class PickNextDareCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List modeDares;
    public final GameViewModel viewModel;
    /**
     * Its element list is merged in only when INCLUDE_CUSTOM is true.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef customDares;

    /**
     * @param modeDares the dares of the current mode
     * @param viewModel the view model that receives the picked dare
     * @param customDares holder of the custom dares
     * @param completion continuation of the coroutine
     */
    public PickNextDareCoroutine(List modeDares, GameViewModel viewModel, kotlin.jvm.internal.Ref.ObjectRef customDares, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.modeDares = modeDares;
        this.viewModel = viewModel;
        this.customDares = customDares;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation completion) {
        GameViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Ref.ObjectRef source = this.customDares;
        return new PickNextDareCoroutine(this.modeDares, viewModel, source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PickNextDareCoroutine coroutine = (PickNextDareCoroutine) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        //Create mutable list of source dares
        ArrayList candidates = new ArrayList<>((Collection) this.modeDares);

        //Store view model
        GameViewModel viewModel = this.viewModel;

        //Custom dares join the pool when enabled
        if (viewModel.getSecondRepo().prefs.getBoolean("INCLUDE_CUSTOM", false)) {
            candidates.addAll((Collection) this.customDares.element);
        }

        //Shuffle to avoid same sequence
        Collections.shuffle(candidates);

        //Find item with lowest counter
        Iterator iterator = candidates.iterator();
        Object lowest;
        // With no candidates, spinDare receives null.
        if (!iterator.hasNext()) {
            lowest = null;
        } else {
            lowest = iterator.next();
            if (iterator.hasNext()) {
                int lowestCounter = ((Dare) lowest).getCounter();
                do {
                    Object next = iterator.next();
                    int counter = ((Dare) next).getCounter();

                    //is current number smaller?
                    if (lowestCounter > counter) {
                        lowest = next;
                        lowestCounter = counter;
                    }
                } while (iterator.hasNext());
            }
        }

        Dare dare = (Dare) lowest;
        // The counter is not raised here.
        viewModel.spinDare.setValue(dare);

        return kotlin.Unit.INSTANCE;
    }
}
