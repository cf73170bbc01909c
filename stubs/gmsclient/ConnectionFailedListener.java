// Stand-in for GMS BaseGmsClient.BaseOnConnectionFailedListener under the name MultiHandler implements.
package gmsclient;

import connection.ConnectionStatus;

public interface ConnectionFailedListener {
    void onEvent(ConnectionStatus status);
}
