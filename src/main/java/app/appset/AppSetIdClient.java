/*
 * Wraps AppSetClient's app set ID request and continues its result on the default executor with a
 * handler bound to this client, which also holds a process-wide AppSetIdCache.
 */
package app.appset;

import app.tasks.AsyncResult;
import app.tasks.ResultExecutors;

import android.content.Context;

import app.appsetid.AppSetIdProvider;
import app.dispatch.CompositeHandler;
import app.services.ServiceAvailability;

public final class AppSetIdClient implements AppSetIdProvider {
    public final AppSetClient client;
    public final AppSetIdCache idCache;

    @Override
    public final AsyncResult getAppSetIdInfo() {
        AsyncResult result = this.client.getAppSetIdInfo();
        CompositeHandler callback = new CompositeHandler(18, this);
        // Throws NullPointerException here if the underlying call returned no result object.
        result.getClass();
        return result.continueWith(ResultExecutors.DEFAULT, callback);
    }

    public AppSetIdClient(Context context) {
        ServiceAvailability availability = ServiceAvailability.INSTANCE;
        this.client = new AppSetClient(context, availability);
        AppSetIdCache cache;
        // Lazily creates one shared cache under the class lock and hands it the application
        // context rather than the caller's context.
        synchronized (AppSetIdCache.class) {
            if (AppSetIdCache.instance == null) {
                AppSetIdCache.instance = new AppSetIdCache(context.getApplicationContext());
            }
            cache = AppSetIdCache.instance;
        }
        this.idCache = cache;
    }
}
