// Stand-in for GMS base GmsClient as AppSetServiceClient extends it (the service binding itself is not served).
package app.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.services.ServiceFeature;
import app.session.Continuation;
import app.session.FailureListener;

public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    /**
     * Drops the settings and both listeners, unlike GmsClient, which keeps them for connecting.
     */
    public ServiceClient(Context context, Looper looper, int serviceId, ClientConfig config, Continuation continuation, FailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract ServiceFeature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean usesClientTelemetry();
}
