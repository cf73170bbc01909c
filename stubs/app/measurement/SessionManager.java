// Stand-in for the gms measurement session manager (zzmh-like) as CompositeHandler calls it.
package app.measurement;

public class SessionManager {
    public Object runtime;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
