/*
 * Base view model that runs coroutines on the IO dispatcher under its own Job and fetches two
 * stores from Koin lazily. Each store is resolved through ServiceProvider on first access, with
 * synchronized laziness so that concurrent first calls resolve it once. onCleared cancels the Job
 * and with it every coroutine in this scope.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.storage.FlagPreferences;
import app.storage.PlayersStore;
import org.koin.core.context.GlobalContext;
import kotlin.LazyKt;

public abstract class BaseViewModel extends ViewModel implements CoroutineScope, KoinComponent {
    public final Job job = l4.a_2.a();

    public final kotlin.Lazy firstRepo$delegate;

    public final kotlin.Lazy secondRepo$delegate;

    public final CoroutineContext coroutineContext;

    public BaseViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // ServiceProvider id 0 resolves FlagPreferences and id 1 resolves PlayersStore.
        firstRepo$delegate = LazyKt.lazy(mode, new ServiceProvider(this, 0));
        secondRepo$delegate = LazyKt.lazy(mode, new ServiceProvider(this, 1));
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Combines the IO dispatcher with job; getCoroutineContext() hands this context out.
        coroutineContext = dispatcher.plus(job);
    }

    @Override
    public final Koin getKoin() {
        // Reads the globally started Koin instance; GlobalContext.get() throws if Koin has not
        // been started.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onCleared() {
        job.cancel(null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /**
     * Returns PlayersStore from secondRepo$delegate (ServiceProvider id 1), so the getter and
     * delegate names cross over.
     */
    public final PlayersStore getFirstRepo() {
        return (PlayersStore) secondRepo$delegate.getValue();
    }

    /**
     * Returns FlagPreferences from firstRepo$delegate (ServiceProvider id 0).
     */
    public final FlagPreferences getSecondRepo() {
        return (FlagPreferences) firstRepo$delegate.getValue();
    }
}
