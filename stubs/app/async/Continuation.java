// Stand-in for com.google.android.gms.tasks.Continuation (then) under the name CompositeHandler implements.
package app.async;

public interface Continuation {
    Object then(Operation task);
}
