// Stand-in for the Google Mobile Ads background task that generates QueryInfo (CompositeHandler.loadAd runs it on an
// executor). It only shares its name with the app's game view model, app.game.ui.GameViewModel; the ads SDK is not served.
package app.game;

import android.content.Context;

import app.adrequest.AdRequestInfo;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.measurement.k3_2;

public class GameViewModel implements Runnable {
    public final Context context;
    public final AdFormat adFormat;
    public final AdRequestInfo adRequest;
    public final k3_2 callback;

    public GameViewModel(Context context, AdFormat adFormat, AdRequestInfo adRequest, k3_2 callback) {
        this.context = context;
        this.adFormat = adFormat;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
