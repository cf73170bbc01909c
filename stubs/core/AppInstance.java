// Stand-in for com.google.firebase.FirebaseApp (not served): the context and checkActive that the installations copy calls.
package core;

import android.content.Context;

public class AppInstance {
    public final Context context;
    private boolean deleted;

    public AppInstance(Context context) {
        this.context = context;
    }

    public void checkActive() {
        // Never throws here, since nothing sets deleted.
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }
}
