// Stand-in for com.google.android.gms.tasks.OnSuccessListener under the name CompositeHandler implements.
package app.async;

public interface SuccessListener {
    void onSuccess(Object value);
}
