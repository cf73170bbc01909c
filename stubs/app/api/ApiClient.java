// Stand-in for GMS base GoogleApi as AppSetClient extends it (remote calls are not served here).
package app.api;

import android.content.Context;

import app.core.ApiDescriptor;
import app.session.ApiCall;
import app.tasks.AsyncResult;

public abstract class ApiClient {
    public final Context context;
    public final ApiDescriptor api;

    public ApiClient(Context context, ApiDescriptor api, NoApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
    }

    public AsyncResult runCall(int method, ApiCall call) {
        throw new UnsupportedOperationException("stand-in: Google Play services calls are not served");
    }
}
