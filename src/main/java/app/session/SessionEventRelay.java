/*
 * Relays session callbacks to two collaborators that the constructor never sets. Events go to the
 * public listener, errors cancel the controller, and a session start attaches this relay to the
 * controller. The constructor only stores the context, handler and config, copies the key set out
 * of the config, and always uses DEFAULT_PROVIDER. Both listener and controller must be assigned
 * before the first callback arrives, or that callback throws a NullPointerException.
 */
package app.session;

import android.content.Context;
import android.os.Handler;

import app.tasks.SessionListener;
import app.tasks.TaskSubscriber;

import configs.SessionConfig;

import control.DefaultConfig;
import control.SessionController;

import event.SessionEvent;

import handlers.SessionHandler;

import listeners.EventListener;

import provider.ProviderFactory;

import service.BaseService;

import java.util.Set;

public final class SessionEventRelay extends BaseService implements SessionListener, TaskSubscriber {
    public static final ProviderFactory DEFAULT_PROVIDER = DefaultConfig.PROVIDER;
    public final ProviderFactory provider;
    public final Handler handler;
    public final Context context;
    public final Set keys;
    public final SessionConfig config;
    public EventListener listener;
    public SessionController controller;

    public SessionEventRelay(Context context, SessionHandler handler, SessionConfig config) {
        this.context = context;
        this.handler = handler;
        this.config = config;
        // Shares the config's key set rather than copying it, so later changes to config.keys show
        // here.
        this.keys = config.keys;
        this.provider = DEFAULT_PROVIDER;
    }

    @Override
    public final void onEvent(SessionEvent event) {
        listener.handle(event);
    }

    @Override
    public final void onError(int errorCode) {
        // The error code is ignored; every error cancels the controller in the same way.
        controller.cancel();
    }

    @Override
    public final void onSessionStart() {
        controller.attach(this);
    }
}
