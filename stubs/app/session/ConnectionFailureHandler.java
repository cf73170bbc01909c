// Stand-in for GMS base GoogleApiClient.OnConnectionFailedListener (onConnectionFailed) under the name MultiHandler calls.
package app.session;

import connection.ConnectionStatus;

public interface ConnectionFailureHandler {
    void onEvent(ConnectionStatus status);
}
