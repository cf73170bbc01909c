// Stand-in for a multi-kind holder of static keys: the coroutine exception-handler key (u) and
// the interceptor key (A) that a copied stdlib context fold looks up.
package com.google.android.gms.internal.ads;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ah1 {
    private ah1() {}

    public static final CoroutineExceptionHandler.Key u = CoroutineExceptionHandler.Key;
    public static final ah1 A = new ah1();
}
