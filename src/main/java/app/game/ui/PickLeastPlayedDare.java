/*
 * Picks a dare with the lowest counter from a list, breaking ties at random, and sets it on the
 * view model's lowestCounterDare live data. The list given to the constructor is kept and passed
 * unchanged to each coroutine that create builds. invokeSuspend shuffles a copy, so the source
 * order is untouched, then scans the copy once for the minimum.
 */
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
public final class PickLeastPlayedDare extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List dares;
    public final GameViewModel viewModel;

    public PickLeastPlayedDare(GameViewModel viewModel, List dares, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.dares = dares;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation completion) {
        List dares = this.dares;
        return new PickLeastPlayedDare(this.viewModel, dares, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh coroutine, and invokeSuspend runs on it directly with the unit
        // value.
        PickLeastPlayedDare coroutine = (PickLeastPlayedDare) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        //Create mutable list of source dares
        ArrayList candidates = new ArrayList<>((Collection) this.dares);

        //Shuffle to avoid same sequence
        Collections.shuffle(candidates);

        //Find item with lowest counter
        Iterator iterator = candidates.iterator();
        Object lowest;
        // An empty list yields null, and null is what gets published.
        if (!iterator.hasNext()) {
            lowest = null;
        } else {
            lowest = iterator.next();
            // With only one element the loop is skipped and that dare is chosen without reading
            // its counter.
            if (iterator.hasNext()) {
                int lowestCounter = ((Dare) lowest).getCounter();
                do {
                    Object next = iterator.next();
                    int counter = ((Dare) next).getCounter();
                    // Strict comparison keeps the first of equal counters, so after the shuffle
                    // ties go to a random dare: counters 2, 0, 0 in shuffled order pick the first
                    // 0.
                    if (lowestCounter > counter) {
                        lowest = next;
                        lowestCounter = counter;
                    }
                } while (iterator.hasNext());
            }
        }

        Dare dare = (Dare) lowest;
        // setValue is the LiveData setter that must be called on the main thread, so this
        // coroutine has to run there.
        this.viewModel.lowestCounterDare.setValue(dare);
        return kotlin.Unit.INSTANCE;
    }
}
