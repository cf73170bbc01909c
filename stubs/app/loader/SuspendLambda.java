// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as a base for Kotlin code: the stdlib class is
// internal to Kotlin callers but public to Java, so this public Java subclass hands every call on to it.
package app.loader;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
