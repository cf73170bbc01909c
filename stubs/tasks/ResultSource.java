// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the name the installations copy calls.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultSource {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void complete(Object value) { source.trySetResult(value); }
}
