/*
 * Describes the bound remote app set service to the base ServiceClient: the start action and
 * interface descriptor used to reach it, the minimum APK version, the feature list, telemetry use,
 * and how a returned binder becomes an interface.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.client.ClientConfig;
import app.client.ServiceClient;
import app.services.ServiceFeature;
import app.session.Continuation;
import app.session.FailureListener;

import com.google.android.gms.internal.play_billing.g0_2;

public final class AppSetServiceClient extends ServiceClient {
    public AppSetServiceClient(Context context, Looper looper, ClientConfig config, Continuation continuation, FailureListener failureListener) {
        super(context, looper, 300, config, continuation, failureListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Returns the in-process object when the binder is local; otherwise it wraps the binder in
        // an AppSetService proxy. A null binder gives null.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        return localInterface instanceof AppSetService ? (AppSetService) localInterface : new AppSetService(binder);
    }

    @Override
    public final ServiceFeature[] getApiFeatures() {
        return g0_2.b;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor queried in createServiceInterface.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
