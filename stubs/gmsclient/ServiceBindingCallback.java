// Stand-in for GMS BaseGmsClient.ConnectionProgressReportCallbacks (onReportServiceBinding) under the name MultiHandler implements.
package gmsclient;

import connection.ConnectionStatus;

public interface ServiceBindingCallback {
    void onBindingResult(ConnectionStatus status);
}
