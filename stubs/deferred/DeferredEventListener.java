// Stand-in for Crashlytics' whenAvailable lambda of the deferred native component (holds its owner).
package deferred;

public class DeferredEventListener {
    public final int kind;
    public final Object target;

    public DeferredEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
