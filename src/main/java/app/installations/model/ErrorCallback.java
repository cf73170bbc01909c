package app.installations.model;

import support.ErrorInfo;

/**
 * Callback that receives an error.
 */
public interface ErrorCallback {
    /**
     * Implementations receive the error details; nothing is returned to the reporter.
     */
    void onError(ErrorInfo error);
}
