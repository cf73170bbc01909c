// Stand-in for com.google.android.gms.iid.MessengerCompat (not served): wraps the binder.
package messaging;

import android.os.IBinder;

public class MessengerCompat {
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
