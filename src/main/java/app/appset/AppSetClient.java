/*
 * Requests the app set ID through a remote service call, after first checking the device's service
 * availability. APP_SET_API is built once when the class loads, and each constructor passes it to
 * the base client. getAppSetIdInfo returns an error result at once when the availability check
 * returns anything other than 0; otherwise it queues one call through runCall.
 */
package app.appset;

import app.tasks.AsyncResult;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.g0_2;

import app.api.ApiClient;
import app.api.ApiSettings;
import app.api.NoApiOptions;
import app.appsetid.AppSetIdProvider;
import app.builders.ClientFactory;
import app.core.ApiDescriptor;
import app.services.ServiceAvailability;
import app.services.ServiceFeature;
import app.session.ApiCall;

import app.callbacks.IndexedCallback;

import app.results.ResultFactory;

public final class AppSetClient extends ApiClient implements AppSetIdProvider {
    public static final ApiDescriptor APP_SET_API;
    public final Context context;
    public final ServiceAvailability availability;

    static {
        com.google.common.reflect.f_2 clientKey = new com.google.common.reflect.f_2(29);
        ClientFactory clientFactory = new ClientFactory(1);
        APP_SET_API = new ApiDescriptor("AppSet.API", clientFactory, clientKey);
    }

    @Override
    public final AsyncResult getAppSetIdInfo() {
        ServiceAvailability availability = this.availability;
        Context context = this.context;
        // The threshold matches the value AppSetServiceClient returns as its minimum APK version,
        // and any nonzero result skips the remote call entirely.
        if (availability.checkAvailability(context, 212800000) != 0) {
            return ResultFactory.forError(new ApiException(new Status(17)));
        }
        // This first ApiCall only gathers settings; runCall receives a second ApiCall built from
        // its fields.
        ApiCall apiCall = new ApiCall();
        apiCall.features = new ServiceFeature[]{g0_2.a};
        apiCall.callback = new IndexedCallback(19, this);
        apiCall.autoResolve = false;
        apiCall.methodKey = 27601;
        return runCall(0, new ApiCall(apiCall, (ServiceFeature[]) apiCall.features, apiCall.autoResolve, apiCall.methodKey));
    }

    public AppSetClient(Context context, ServiceAvailability availability) {
        super(context, APP_SET_API, NoApiOptions.INSTANCE, ApiSettings.DEFAULT);
        this.context = context;
        this.availability = availability;
    }
}
