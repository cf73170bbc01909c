// Stand-in for the multi-kind GMS RemoteCall lambdas (kind 19 = the AppSet getAppSetIdInfo call).
package app.callbacks;

public class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
