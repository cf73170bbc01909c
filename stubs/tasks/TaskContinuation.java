// Stand-in for com.google.android.gms.tasks.Continuation (then) under the name MultiHandler implements.
package tasks;

public interface TaskContinuation {
    Object dispatch(PendingTask task);
}
