// Stand-in for com.google.android.gms.tasks.Task as CompositeHandler.then reads it.
package app.async;

public interface Operation {
    boolean isSuccessful();

    Exception getException();
}
