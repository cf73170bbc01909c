// Stand-in for kotlin.coroutines.CoroutineContext.Element (see CoroutineContext).
package coroutines;

public interface ContextElement extends CoroutineContext {
    Object getKey();
}
