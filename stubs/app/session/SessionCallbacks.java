// Stand-in for GMS base ConnectionCallbacks as CompositeHandler hands on to them.
package app.session;

public interface SessionCallbacks {
    void handleConnected();

    void handleSuspended(int cause);
}
