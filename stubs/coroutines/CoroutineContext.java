// Stand-in for kotlin.coroutines.CoroutineContext as a copied stdlib context fold uses it (a
// library half of a multi-kind class that nothing runs).
package coroutines;

public interface CoroutineContext {
    CoroutineContext minusKey(Object key);

    Object get(Object key);

    CoroutineContext plus(CoroutineContext context);
}
