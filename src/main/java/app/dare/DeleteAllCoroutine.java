/*
 * Suspend-lambda body that runs the DAO's delete statement inside a transaction. create builds a
 * fresh instance for each run, and invoke runs it at once with Unit as the incoming result.
 */
package app.dare;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that empties the Dare table in one transaction.
 */
public final class DeleteAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DareRepository repository;

    public DeleteAllCoroutine(DareRepository dareRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = dareRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteAllCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteAllCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        DareDao dareDao = this.repository.dareDao;
        RoomDatabase roomDatabase = dareDao.database;
        // Room throws here on the main thread unless the database allows main-thread queries, so
        // this body must run on a background dispatcher.
        roomDatabase.assertNotMainThread();
        SupportSQLiteStatement statement = dareDao.deleteAllStatement.acquire();
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back. The statement is released in either case, after the transaction
        // ends.
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            dareDao.deleteAllStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
