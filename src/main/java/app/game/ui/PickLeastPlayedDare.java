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
public final class PickLeastPlayedDare extends q8.h_2 implements u8.p_2 {
    /**
     * The picked dare goes to lowestCounterDare, and no custom dares are added.
     */
    public final List requestType;
    public final GameViewModel monster;

    public PickLeastPlayedDare(GameViewModel viewModel, List dares, o8.d_2 completion) {
        super(completion);
        this.requestType = dares;
        this.monster = viewModel;
    }

    @Override
    public final o8.d_2 a(Object object, o8.d_2 completion) {
        List dares = this.requestType;
        return new PickLeastPlayedDare(this.monster, dares, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // a builds a fresh coroutine, and i runs on it directly with the unit value.
        PickLeastPlayedDare coroutine = (PickLeastPlayedDare) a((d9.r_2) obj, (o8.d_2) obj2);
        m8.k_2 unit = m8.k_2.a;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        i9.k_2.M(result);

        //Create mutable list of source dares
        ArrayList candidates = new ArrayList<>((Collection) this.requestType);

        //Shuffle to avoid same sequence
        Collections.shuffle(candidates);

        //Find item with lowest counter
        Iterator iterator = candidates.iterator();
        Object lowest;
        // An empty list publishes null.
        if (!iterator.hasNext()) {
            lowest = null;
        } else {
            lowest = iterator.next();
            if (iterator.hasNext()) {
                int lowestCounter = ((Dare) lowest).getCounter();
                do {
                    Object next = iterator.next();
                    int counter = ((Dare) next).getCounter();
                    // The strict comparison keeps the first of equal counters, so after the
                    // shuffle a tie is random. With counters 2, 0, 1, 0, either 0 can win.
                    if (lowestCounter > counter) {
                        lowest = next;
                        lowestCounter = counter;
                    }
                } while (iterator.hasNext());
            }
        }

        Dare dare = (Dare) lowest;
        this.monster.lowestCounterDare.f(dare);
        return m8.k_2.a;
    }
}
