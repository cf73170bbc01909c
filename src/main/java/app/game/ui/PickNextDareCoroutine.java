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
public final class PickNextDareCoroutine extends q8.h_2 implements u8.p_2 {
    public final List loadImage;
    public final GameViewModel monster;
    /**
     * Its r list is merged in only when INCLUDE_CUSTOM is true.
     */
    public final v8.i_2 parseRace7;

    /**
     * @param list the dares of the current mode
     * @param viewModel the view model that receives the picked dare
     * @param source holder of the custom dares
     * @param completion continuation of the coroutine
     */
    public PickNextDareCoroutine(List list, GameViewModel viewModel, v8.i_2 source, o8.d_2 completion) {
        super(completion);
        this.loadImage = list;
        this.monster = viewModel;
        this.parseRace7 = source;
    }

    @Override
    public final o8.d_2 a(Object object, o8.d_2 completion) {
        GameViewModel viewModel = this.monster;
        v8.i_2 source = this.parseRace7;
        return new PickNextDareCoroutine(this.loadImage, viewModel, source, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PickNextDareCoroutine coroutine = (PickNextDareCoroutine) a((d9.r_2) obj, (o8.d_2) obj2);
        m8.k_2 unit = m8.k_2.a;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        i9.k_2.M(result);

        //Create mutable list of source dares
        ArrayList candidates = new ArrayList<>((Collection) this.loadImage);

        //Store view model
        GameViewModel viewModel = this.monster;

        //Custom dares join the pool when enabled
        if (viewModel.getSecondRepo().prefs.getBoolean("INCLUDE_CUSTOM", false)) {
            candidates.addAll((Collection) this.parseRace7.r);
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
        viewModel.spinDare.f(dare);

        return m8.k_2.a;
    }
}
