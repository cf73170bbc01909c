package app.dare;

import com.belreza.spin_the_bottle.data.db.Dare;

import java.util.Arrays;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that passes the given dares in one batch to a DareDao adapter, all within one
 * transaction bracket.
 */
public final class DeleteDaresCoroutine extends q8.h_2 implements u8.p_2 {

    public final DareRepository repository;
    public final Dare[] dares;

    public DeleteDaresCoroutine(DareRepository dareRepository, Dare[] dares, o8.d_2 continuation) {
        super(continuation);
        this.repository = dareRepository;
        this.dares = dares;
    }

    @Override
    public final o8.d_2 a(Object value, o8.d_2 continuation) {
        return new DeleteDaresCoroutine(this.repository, this.dares, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        DeleteDaresCoroutine deleteDaresCoroutine = (DeleteDaresCoroutine) a((d9.r_2) scope, (o8.d_2) completion);
        m8.k_2 unit = m8.k_2.a;
        deleteDaresCoroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i9.k_2.M(result);
        DareDao dareDao = this.repository.clientDao;
        Dare[] dares = this.dares;
        // Copy taken so later changes to the caller's array slots do not affect this batch.
        Dare[] daresCopy = Arrays.copyOf(dares, dares.length);
        e1.z_2 roomDatabase = dareDao.database;
        roomDatabase.b();
        // If B() throws, p() is skipped, and l() still runs in the finally.
        roomDatabase.c();
        try {
            dareDao.dareUpdateAdapter.B(daresCopy);
            roomDatabase.p();
        } finally {
            roomDatabase.l();
        }
        return m8.k_2.a;
    }
}
