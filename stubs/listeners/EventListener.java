// Stand-in for com.google.android.gms.common.api.internal.zacs (the relay's connection-failed listener).
package listeners;

import event.SessionEvent;

public interface EventListener {
    void handle(SessionEvent event);
}
