// Stand-in for the continuation interceptor element of a copied stdlib context fold.
package coroutines;

public interface ContextKey extends ContextElement {}
