/*
 * Turns game categories into DareDao queries and runs bulk writes as coroutines on the default
 * dispatcher in GlobalScope. Each load method passes a fixed type string to one of three DAO
 * queries, so it runs synchronously and must be called off the main thread. deleteAll suspends
 * until its coroutine's result is awaited, while insertAll returns its Job at once.
 */
package app.dare;

import com.belreza.spin_the_bottle.data.db.Dare;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import java.util.List;

import kotlinx.coroutines.CoroutineStart;

public final class DareRepository {
    public final DareDao dareDao;

    public DareRepository(DareDao dareDao) {
        this.dareDao = dareDao;
    }

    /**
     * The caller suspends on await of the returned value, so it resumes only after
     * DeleteAllCoroutine's work has produced a result.
     */
    public final Object deleteAll(kotlin.coroutines.Continuation continuation) {
        return l4.a_2.d(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new DeleteAllCoroutine(this, null)).await(continuation);
    }

    /**
     * Nothing waits here. A caller that reads right after inserting must join the returned Job, or
     * the new rows may not be there yet.
     */
    public final Job insertAll(Dare... dares) {
        return l4.a_2.x(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new InsertDaresCoroutine(this, dares, null));
    }

    // The dares the players wrote themselves.
    public final List getAll() {
        return dareDao.getDaresByType("custom");
    }

    public final List loadUnder18Dares() {
        return dareDao.getDaresByTypeForDareMode("under_18");
    }

    public final List loadUnder18Questions() {
        return dareDao.getDaresByTypeForQuestionMode("under_18");
    }

    /**
     * The All variants filter only by type, so they return dares, questions and rows with any
     * other or NULL modeType together.
     */
    public final List loadUnder18All() {
        return dareDao.getDaresByType("under_18");
    }

    public final List loadLightDares() {
        return dareDao.getDaresByTypeForDareMode("light");
    }

    public final List loadLightQuestions() {
        return dareDao.getDaresByTypeForQuestionMode("light");
    }

    public final List loadLightAll() {
        return dareDao.getDaresByType("light");
    }

    public final List loadSpicyDares() {
        return dareDao.getDaresByTypeForDareMode("spicy");
    }

    public final List loadSpicyQuestions() {
        return dareDao.getDaresByTypeForQuestionMode("spicy");
    }

    public final List loadSpicyAll() {
        return dareDao.getDaresByType("spicy");
    }

    public final List loadExtremeDares() {
        return dareDao.getDaresByTypeForDareMode("extreme");
    }

    public final List loadExtremeQuestions() {
        return dareDao.getDaresByTypeForQuestionMode("extreme");
    }

    public final List loadExtremeAll() {
        return dareDao.getDaresByType("extreme");
    }
}
