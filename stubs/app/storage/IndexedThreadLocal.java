// Stand-in for the multi-kind ThreadLocal of kotlin.random.FallbackThreadLocalRandom (kind 12):
// each thread's initial value is a new java.util.Random.
package app.storage;

public final class IndexedThreadLocal extends ThreadLocal<Object> {
    public IndexedThreadLocal(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new java.util.Random();
    }
}
