// Stand-in for com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
// (onSessionStart = onConnected, onError = onConnectionSuspended).
package app.tasks;

public interface SessionListener {
    void onSessionStart();

    void onError(int errorCode);
}
