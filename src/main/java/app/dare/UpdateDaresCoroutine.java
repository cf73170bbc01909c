/*
 * Suspend-lambda body built with the repository and an array of dares. create copies both into a
 * fresh instance, and invoke runs it at once. invokeSuspend writes all the dares through the DAO's
 * update adapter inside one database transaction, then returns Unit.
 */
package app.dare;

import com.belreza.spin_the_bottle.data.db.Dare;

import java.util.Arrays;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that passes the given dares in one batch to a DareDao adapter, all within one
 * transaction bracket.
 */
public final class UpdateDaresCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final DareRepository repository;
    public final Dare[] dares;

    public UpdateDaresCoroutine(DareRepository dareRepository, Dare[] dares, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = dareRepository;
        this.dares = dares;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new UpdateDaresCoroutine(this.repository, this.dares, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UpdateDaresCoroutine updateDaresCoroutine = (UpdateDaresCoroutine) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend always returns Unit.INSTANCE here, so invoke returning Unit matches its
        // result.
        updateDaresCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        DareDao dareDao = this.repository.dareDao;
        Dare[] dares = this.dares;
        // Copy taken so later changes to the caller's array slots do not affect this batch.
        Dare[] daresCopy = Arrays.copyOf(dares, dares.length);
        // The copy is shallow, so edits made to the Dare objects themselves still show. A null
        // array fails on length, and an empty one commits a transaction with no writes.
        androidx.room.RoomDatabase roomDatabase = dareDao.database;
        // Room throws here on the main thread unless the database allows main-thread queries, so
        // this body has to run on a background dispatcher.
        roomDatabase.assertNotMainThread();
        // If handleMultiple() throws, setTransactionSuccessful() is skipped, and endTransaction() still runs in the finally.
        roomDatabase.beginTransaction();
        try {
            // The dares go to handleMultiple together, so either all their writes commit or, if an
            // exception is thrown, none do.
            dareDao.dareUpdateAdapter.handleMultiple(daresCopy);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return kotlin.Unit.INSTANCE;
    }
}
