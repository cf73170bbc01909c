// Stand-in for GMS base TaskApiCall (and its builder) as AppSetClient fills it.
package app.session;

import app.callbacks.IndexedCallback;
import app.services.ServiceFeature;

public class ApiCall {
    public Object features;
    public IndexedCallback callback;
    public boolean autoResolve;
    public int methodKey;

    public ApiCall() {
    }

    public ApiCall(ApiCall builder, ServiceFeature[] features, boolean autoResolve, int methodKey) {
        this.callback = builder.callback;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
