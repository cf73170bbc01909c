package app.game.ui;

import androidx.lifecycle.x_2;

import java.util.List;

/**
 * send current count to live data
 */
public final class PublishDareCountCoroutine extends q8.h_2 implements u8.p_2 {
    public final List requestType;
    public final GameViewModel grabar;

    public PublishDareCountCoroutine(GameViewModel viewModel, List dares, o8.d_2 completion) {
        super(completion);
        this.grabar = viewModel;
        this.requestType = dares;
    }

    @Override
    public final o8.d_2 a(Object object, o8.d_2 completion) {
        return new PublishDareCountCoroutine(this.grabar, this.requestType, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // a builds a fresh coroutine with the same view model and list, and i runs on it with the
        // unit value.
        PublishDareCountCoroutine coroutine = (PublishDareCountCoroutine) a((d9.r_2) obj, (o8.d_2) obj2);
        m8.k_2 unit = m8.k_2.a;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        i9.k_2.M(result);

        x_2 countLive = this.grabar.dareCountLive;
        // The list size is read when i runs. An empty list publishes 0.
        int size = this.requestType.size();
        countLive.f(new Integer(size));

        return m8.k_2.a;
    }
}
