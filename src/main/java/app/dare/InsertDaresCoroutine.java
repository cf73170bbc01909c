/*
 * Writes an array of Dare rows in one Room transaction, as the suspend lambda that
 * DareRepository.insertAll starts. create() makes a fresh instance bound to a new continuation,
 * invoke() runs it to the end synchronously, and invokeSuspend() does the work without suspending.
 * The work uses the DAO's database for the transaction and its insert adapter for the statement.
 */
package app.dare;

import com.belreza.spin_the_bottle.data.db.Dare;

import java.util.Arrays;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InsertDaresCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final DareRepository repository;
    public final Dare[] dares;

    public InsertDaresCoroutine(DareRepository dareRepository, Dare[] dares, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = dareRepository;
        this.dares = dares;
    }

    /**
     * Each start gets its own instance carrying the same repository and array, so one
     * InsertDaresCoroutine can be started more than once.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new InsertDaresCoroutine(this.repository, this.dares, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend does not suspend here, so its return value is dropped and Unit is returned
        // directly.
        InsertDaresCoroutine insertDaresCoroutine = (InsertDaresCoroutine) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        insertDaresCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before anything touches the database.
        kotlin.ResultKt.throwOnFailure(result);
        DareDao dareDao = this.repository.dareDao;
        Dare[] dares = this.dares;
        // Copies the array but not the Dare objects, so changes to the caller's varargs array
        // after this point do not change which rows are written.
        Dare[] daresCopy = Arrays.copyOf(dares, dares.length);
        androidx.room.RoomDatabase roomDatabase = dareDao.database;
        // Same main-thread check as the DAO queries. The Default dispatcher that insertAll passes
        // keeps it satisfied.
        roomDatabase.assertNotMainThread();
        // setTransactionSuccessful() is reached only when every row was written; endTransaction() runs in the finally whatever
        // happens.
        roomDatabase.beginTransaction();
        try {
            DareInsertAdapter entityInsertAdapter = dareDao.dareInsertAdapter;
            i1.i_2 statement = entityInsertAdapter.acquireStatement();
            try {
                // One statement serves every dare: bind, then F(), per row. An empty array writes
                // nothing. releaseStatement() gets the statement back even when a bind throws.
                for (Dare dare : daresCopy) {
                    entityInsertAdapter.bindDare(statement, dare);
                    statement.F();
                }
            } finally {
                entityInsertAdapter.releaseStatement(statement);
            }
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return kotlin.Unit.INSTANCE;
    }
}
