// Stand-in for a multi-kind static helper: kotlinx.coroutines builders (Job, launch, async),
// Room's DBUtil.query and LiveData.observe, under the short name the code calls.
package l4;

import android.database.Cursor;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class a_2 {
    private a_2() {}

    public static CompletableJob a() { return SupervisorKt.SupervisorJob(null); }

    public static Job x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Fixes launch's defaults: an empty extra context and DEFAULT start.
     */
    public static Job y(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Deferred d(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.async(scope, context, start, block);
    }

    /**
     * maybeCopy is fixed at false and the cancellation signal at null, so the cursor is not
     * copied.
     */
    public static Cursor D(RoomDatabase db, SupportSQLiteQuery query) { return DBUtil.query(db, query, false, null); }

    public static void z(LiveData data, LifecycleOwner owner, Function1 observer) { data.observe(owner, observer::invoke); }
}
