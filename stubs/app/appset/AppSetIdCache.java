// Stand-in for the appset local fallback store of the app set ID (not served here).
package app.appset;

import android.content.Context;

import app.tasks.AsyncResult;

public class AppSetIdCache {
    public static AppSetIdCache instance;
    public final Context context;

    public AppSetIdCache(Context context) {
        this.context = context;
    }

    public AsyncResult fetch() {
        throw new UnsupportedOperationException("stand-in: no local app set ID store");
    }
}
