/*
 * Static helpers that let Java code hand Kotlin function types to LiveData and to coroutine
 * builders.
 */
package coroutines;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The app's two shortcuts: observe a LiveData with a function, and launch a coroutine body in a
 * scope (a screen's view model runs it on its IO context).
 */
public final class CoroutineExtensionsKt {
    private CoroutineExtensionsKt() {}

    public static void observe(LiveData liveData, LifecycleOwner owner, Function1 observer) {
        // The method reference wraps observer as a LiveData Observer tied to owner's lifecycle, so
        // delivery stops once owner is destroyed.
        liveData.observe(owner, observer::invoke);
    }

    public static Job launch(CoroutineScope scope, Function2 block) {
        // The empty extra context keeps the scope's own dispatcher, and DEFAULT start schedules
        // block at once; the returned Job can cancel it.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
