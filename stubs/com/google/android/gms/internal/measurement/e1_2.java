// Stand-in for the gms measurement SDK core (not served) as MultiHandler.registerEventListener reads it:
// a log tag, the registered listener pairs, the remote service (absent here) and the task queue b.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class e1_2 {
    public String a = "FA";
    public final List e = new ArrayList();
    public Service i;

    public void b(q0_2 task) {
    }

    public interface Service {
        void registerOnMeasurementEventListener(a1_2 listener) throws RemoteException;
    }
}
