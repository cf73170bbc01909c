// Stand-in for the Google Mobile Ads background task that generates QueryInfo (CompositeHandler.loadAd runs it on an
// executor); the ads SDK is not served.
package app.adrequest;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.measurement.k3_2;

public class QueryInfoTask implements Runnable {
    public final Context context;
    public final AdFormat adFormat;
    public final AdRequestInfo adRequest;
    public final k3_2 callback;

    public QueryInfoTask(Context context, AdFormat adFormat, AdRequestInfo adRequest, k3_2 callback) {
        this.context = context;
        this.adFormat = adFormat;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
