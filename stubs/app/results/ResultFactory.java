// Stand-in for com.google.android.gms.tasks.Tasks.forException under the name AppSetClient calls; gms Tasks are not
// wired to app.tasks.AsyncResult here, so it only reports that.
package app.results;

import app.tasks.AsyncResult;

public final class ResultFactory {
    private ResultFactory() {}

    public static AsyncResult forError(Exception exception) {
        // Throws here, unlike gms Tasks.forException, which returns a Task already failed with the
        // exception.
        throw new UnsupportedOperationException("stand-in: no gms Task for app.tasks.AsyncResult", exception);
    }
}
