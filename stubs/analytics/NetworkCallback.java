// Stand-in for a gms measurement network-upload callback interface, as MultiHandler implements it.
package analytics;

import java.util.Map;

public interface NetworkCallback {
    void logEvent(String name, int status, Throwable error, byte[] body, Map headers);
}
