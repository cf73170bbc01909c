// Stand-in for kotlin.coroutines.CombinedContext (see CoroutineContext): a left context plus one element.
package coroutines;

/**
 * Kotlin's plus skips an empty context and replaces an element with the same key, but this stub
 * only nests the two contexts.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final CoroutineContext element;

    public CombinedContext(CoroutineContext left, CoroutineContext element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        return newLeft == left ? this : newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) { return new CombinedContext(this, context); }

    @Override
    public String toString() { return "[" + left + ", " + element + "]"; }
}
