// Stand-in for the IAppSetService binder proxy (no remote methods are called).
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

public class AppSetService implements IInterface {
    public final IBinder remote;

    public AppSetService(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
