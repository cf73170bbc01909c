// Stand-in for com.google.android.gms.appset.AppSetIdClient (play-services-appset is not on the class path).
package app.appsetid;

import app.tasks.AsyncResult;

public interface AppSetIdProvider {
    AsyncResult getAppSetIdInfo();
}
