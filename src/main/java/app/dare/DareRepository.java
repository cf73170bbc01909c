package app.dare;

import com.belreza.spin_the_bottle.data.db.Dare;

import d9.b0_2;
import d9.k0_2;
import d9.q0_2;

import kotlinx.coroutines.CoroutineStart;

public final class DareRepository {
    public final DareDao clientDao;

    public DareRepository(DareDao dareDao) {
        this.clientDao = dareDao;
    }

    public final Object deleteAll(o8.d_2 continuation) {
        return l4.a_2.d(k0_2.r, b0_2.a, CoroutineStart.DEFAULT, new DeleteAllCoroutine(this, null)).P(continuation);
    }

    /**
     * The varargs array is handed over as is. InsertDaresCoroutine copies it only when it runs.
     */
    public final q0_2 insertAll(Dare... dares) {
        return l4.a_2.x(k0_2.r, b0_2.a, CoroutineStart.DEFAULT, new InsertDaresCoroutine(this, dares, null));
    }
}
