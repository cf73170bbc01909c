// Stand-in for GMS base ConnectionResult (getErrorCode) under the name MultiHandler reads.
package connection;

public class ConnectionStatus {
    public int statusCode;
}
