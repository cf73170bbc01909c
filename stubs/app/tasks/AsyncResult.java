// Stand-in for com.google.android.gms.tasks.Task (continueWith) under the name the AppSet copy uses.
package app.tasks;

import java.util.concurrent.Executor;

public interface AsyncResult {
    AsyncResult continueWith(Executor executor, Object continuation);
}
