package app.installations.model;

import results.OperationResult;

/**
 * Callback that receives a result.
 */
public interface ResultCallback {
    /**
     * Implementations receive the completed result; nothing is returned to the caller.
     */
    void onResult(OperationResult result);
}
