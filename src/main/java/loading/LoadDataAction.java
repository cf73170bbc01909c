/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh copy bound to the completion
 * continuation and starts invokeSuspend. On the first pass, invokeSuspend parses the bundled JSON
 * with Gson, passes the array to the repository's insertAll and suspends on join of the returned
 * job. When the job ends, the coroutine machinery calls invokeSuspend again with label already 1,
 * so parsing is skipped and only the ready flag is posted. The view model is the shared state: its
 * repository receives the dares and its resultLiveData receives true.
 */
package loading;

import android.content.res.AssetManager;

import com.belreza.spin_the_bottle.data.db.Dare;
import com.belreza.spin_the_bottle.ui.splash.DareListTypeToken;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the splash screen: reads the dares that ship in the assets, stores the ones
 * the database does not hold yet (a stored dare keeps its counter), waits for the insert, then
 * reports that the data is ready.
 */
public final class LoadDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Asset file name, also used in the failure message when it cannot be read.
     */
    public static final String DARES_ASSET = "dares.json";

    public final AssetManager assets;
    public final SplashViewModel viewModel;
    // 0 before the insert is started, 1 once it has been waited for
    public int label;

    public LoadDataAction(AssetManager assets, SplashViewModel viewModel, Continuation continuation) {
        // Arity 2 matches Function2; the continuation is where control returns when the body
        // completes.
        super(2, continuation);
        this.assets = assets;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; every start gets a new instance whose label is 0, so the
        // assets are read again.
        return new LoadDataAction(this.assets, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadDataAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumption that carries a failure rethrows here, so the ready flag is not posted.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            List<Dare> dares;
            // UTF-8 is set explicitly so the JSON decodes the same whatever the platform default;
            // try-with-resources closes the asset stream on both the success and the failure path.
            try (Reader reader = new InputStreamReader(assets.open(DARES_ASSET), StandardCharsets.UTF_8)) {
                dares = new Gson().fromJson(reader, new DareListTypeToken().getType());
            } catch (IOException e) {
                // A missing or unreadable asset ends the coroutine with an unchecked exception
                // instead of posting true.
                throw new IllegalStateException("could not read " + DARES_ASSET, e);
            }
            // label is set before the suspending call, so when join resumes this continuation
            // invokeSuspend falls through to the post instead of inserting again.
            this.label = 1;
            Object joined = viewModel.dareRepository.insertAll(dares.toArray(new Dare[0])).join(this);
            // If the job has already completed, join returns without suspending and the post runs
            // within this same call.
            if (joined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return joined;
            }
        }
        // postValue is used because the coroutine need not run on the main thread; observers
        // receive true later, on the main thread.
        viewModel.resultLiveData.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
