// Stand-in for Crashlytics' prepareNativeSession lambda (holds the session arguments).
package requests;

import sessiondata.SessionDataSupplier;

/**
 * Unlike Crashlytics' lambda, it never calls prepareNativeSession.
 */
public class OpenSessionRequest {
    public final String sessionId;
    public final String generator;
    public final long startedAtSeconds;
    public final SessionDataSupplier sessionData;

    public OpenSessionRequest(String sessionId, String generator, long startedAtSeconds, SessionDataSupplier sessionData) {
        this.sessionId = sessionId;
        this.generator = generator;
        this.startedAtSeconds = startedAtSeconds;
        this.sessionData = sessionData;
    }
}
