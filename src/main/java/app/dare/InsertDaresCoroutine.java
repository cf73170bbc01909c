package app.dare;

import com.belreza.spin_the_bottle.data.db.Dare;

import java.util.Arrays;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that writes the given dares through the insert adapter, all within one
 * transaction bracket on the Room database.
 */
public final class InsertDaresCoroutine extends q8.h_2 implements u8.p_2 {

    public final DareRepository repository;
    public final Dare[] dares;

    public InsertDaresCoroutine(DareRepository dareRepository, Dare[] dares, o8.d_2 continuation) {
        super(continuation);
        this.repository = dareRepository;
        this.dares = dares;
    }

    @Override
    public final o8.d_2 a(Object value, o8.d_2 continuation) {
        return new InsertDaresCoroutine(this.repository, this.dares, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        InsertDaresCoroutine insertDaresCoroutine = (InsertDaresCoroutine) a((d9.r_2) scope, (o8.d_2) completion);
        m8.k_2 unit = m8.k_2.a;
        insertDaresCoroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i9.k_2.M(result);
        DareDao dareDao = this.repository.clientDao;
        Dare[] dares = this.dares;
        // Works on a copy, so reassigning slots in the caller's array after launch does not change
        // which dares are written.
        Dare[] daresCopy = Arrays.copyOf(dares, dares.length);
        e1.z_2 roomDatabase = dareDao.database;
        roomDatabase.b();
        // p() is reached only when every row was written; l() runs in the finally whatever
        // happens.
        roomDatabase.c();
        try {
            c2.b_2 entityInsertAdapter = dareDao.dareInsertAdapter;
            i1.i_2 statement = entityInsertAdapter.c();
            try {
                // One statement serves every dare: bind, then F(), per row. An empty array writes
                // nothing. q() gets the statement back even when a bind throws.
                for (Dare dare : daresCopy) {
                    entityInsertAdapter.A(statement, dare);
                    statement.F();
                }
            } finally {
                entityInsertAdapter.q(statement);
            }
            roomDatabase.p();
        } finally {
            roomDatabase.l();
        }
        return m8.k_2.a;
    }
}
