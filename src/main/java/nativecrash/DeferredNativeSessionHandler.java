/*
 * Stands in for a native crash-session handler that becomes available later through
 * deferredDelegate. While that reference holds null, every query gives a default answer: a shared
 * no-op CrashSession, or false. Once it is set, each query is forwarded to the delegate.
 * Construction registers a listener for this handler with the registrar, and open-session calls
 * are published to the same registrar as requests instead of being run here. The registrar must
 * also be an EventPublisher, since both publish calls cast to it.
 */
package nativecrash;

import android.util.Log;

import crash.CrashSession;

import deferred.DeferredEventListener;
import deferred.EventPublisher;

import registry.DeferredRegistrar;

import requests.OpenSessionRequest;

import sessiondata.SessionDataSupplier;

import strings.StringUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeSessionHandler implements NativeCrashSession {
    public final DeferredRegistrar deferredRegistrar;
    /**
     * Read atomically on each call, so a delegate set from another thread is seen by the next
     * query.
     */
    public final AtomicReference deferredDelegate = new AtomicReference<>(null);
    public static final CrashSession NO_OP_SESSION = new CrashSession();

    public DeferredNativeSessionHandler(DeferredRegistrar registrar) {
        this.deferredRegistrar = registrar;
        DeferredEventListener listener = new DeferredEventListener(10, this);
        ((EventPublisher) registrar).publish(listener);
    }

    public final CrashSession getSession(String sessionId) {
        NativeCrashSession handler = (NativeCrashSession) this.deferredDelegate.get();
        // Callers always receive a session object, never null, even before a delegate exists.
        return handler == null ? NO_OP_SESSION : ((DeferredNativeSessionHandler) handler).getSession(sessionId);
    }

    public final boolean isInitialized() {
        NativeCrashSession handler = (NativeCrashSession) this.deferredDelegate.get();
        // Reports not-initialized until a delegate is present and that delegate reports itself
        // initialized.
        if (handler != null && ((DeferredNativeSessionHandler) handler).isInitialized()) {
            return true;
        }
        return false;
    }

    public final boolean hasSession(String sessionId) {
        NativeCrashSession handler = (NativeCrashSession) this.deferredDelegate.get();
        if (handler != null && ((DeferredNativeSessionHandler) handler).hasSession(sessionId)) {
            return true;
        }
        return false;
    }

    public final void deferOpenSession(String eventId, String eventType, long eventTime, SessionDataSupplier publisherId) {
        String message = StringUtils.concat("Deferring native open session: ", eventId);
        int val = 2;
        // Level 2 is Android's verbose level, so the message is logged only when verbose logging
        // is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", val)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // The request carries all four arguments unchanged for whoever handles it after
        // publishing.
        OpenSessionRequest request = new OpenSessionRequest(eventId, eventType, eventTime, publisherId);
        ((EventPublisher) this.deferredRegistrar).publish(request);
    }
}
