// Stand-in for the appset IAppSetIdCallback implementation (completes the caller's result source).
package app.appset;

import tasks.TaskCompletion;

public class AppSetIdCallback extends AppSetIdCallbackStub {
    public final TaskCompletion resultSource;

    public AppSetIdCallback(TaskCompletion resultSource) {
        this.resultSource = resultSource;
    }
}
