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
    public final List loadImage;
    public final GameViewModel monster;
    /**
     * Its r list is merged in only when INCLUDE_CUSTOM is true.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef parseRace7;

    /**
     * @param list the dares of the current mode
     * @param viewModel the view model that receives the picked dare
     * @param source holder of the custom dares
     * @param completion continuation of the coroutine
     */
    public PickNextDareCoroutine(List list, GameViewModel viewModel, kotlin.jvm.internal.Ref.ObjectRef source, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.loadImage = list;
        this.monster = viewModel;
        this.parseRace7 = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation completion) {
        GameViewModel viewModel = this.monster;
        kotlin.jvm.internal.Ref.ObjectRef source = this.parseRace7;
        return new PickNextDareCoroutine(this.loadImage, viewModel, source, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PickNextDareCoroutine coroutine = (PickNextDareCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = m8.k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i9.k_2.M(result);

        //Create mutable list of source dares
        ArrayList candidates = new ArrayList<>((Collection) this.loadImage);

        //Store view model
        GameViewModel viewModel = this.monster;

        //Custom dares join the pool when enabled
        if (viewModel.getSecondRepo().prefs.getBoolean("INCLUDE_CUSTOM", false)) {
            candidates.addAll((Collection) this.parseRace7.element);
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

        return m8.k_2.a;
    }
}
