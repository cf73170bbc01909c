// Stand-in for com.google.android.gms.common.api.internal.OnConnectionFailedListener (onEvent = onConnectionFailed).
package app.session;

import event.SessionEvent;

public interface SessionListener {
    void onEvent(SessionEvent event);
}
