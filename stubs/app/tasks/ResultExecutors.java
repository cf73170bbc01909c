// Stand-in for com.google.android.gms.tasks.TaskExecutors: hands on to its main-thread executor.
package app.tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class ResultExecutors {
    public static final Executor DEFAULT = TaskExecutors.MAIN_THREAD;

    private ResultExecutors() {}
}
