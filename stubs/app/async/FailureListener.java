// Stand-in for com.google.android.gms.tasks.OnFailureListener under the name CompositeHandler implements.
package app.async;

public interface FailureListener {
    void onFailure(Exception exception);
}
