// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the name the gms copies call (setError = setException).
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletion extends TaskCompletionSource<Object> {
    public void setError(Exception error) {
        setException(error);
    }
}
