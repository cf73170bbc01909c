// Stand-in for a gms measurement upload handler, as MultiHandler.logEvent calls it.
package analytics;

import java.util.Map;

public interface UploadHandler {
    void handleResponse(String name, int status, Throwable error, byte[] body, Map headers);
}
