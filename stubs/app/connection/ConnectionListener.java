// Stand-in for GMS base ConnectionCallbacks (onConnected, onConnectionSuspended) under the names CompositeHandler implements.
package app.connection;

public interface ConnectionListener {
    void onConnected();

    void onSuspended(int cause);
}
