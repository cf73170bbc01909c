// Stand-in for com.google.android.gms.tasks.OnCanceledListener under the name CompositeHandler implements.
package app.async;

public interface CancelListener {
    void onCanceled();
}
