// Stand-in for kotlin.coroutines.EmptyCoroutineContext (see CoroutineContext).
package coroutines;

/**
 * Kotlin's toString gives EmptyCoroutineContext; this inherits Object's.
 */
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {}

    @Override
    public CoroutineContext minusKey(Object key) { return this; }

    @Override
    public Object get(Object key) { return null; }

    @Override
    public CoroutineContext plus(CoroutineContext context) { return context; }
}
