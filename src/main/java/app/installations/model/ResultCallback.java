package app.installations.model;

import data.Result;

/**
 * Callback that receives a result.
 */
public interface ResultCallback {
    /**
     * Implementations receive the completed result; nothing is returned to the caller.
     */
    void onResult(Result result);
}
