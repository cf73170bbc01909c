// Stand-in for an R8-merged holder of static keys: the coroutine exception-handler key (u) and
// the continuation-interceptor key (A).
package com.google.android.gms.internal.ads;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ah1 {
    private ah1() {}

    public static final CoroutineExceptionHandler.Key u = CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key A = ContinuationInterceptor.Key;
}
