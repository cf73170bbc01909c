// Stand-in for Firebase Crashlytics' UnavailableAnalyticsEventLogger (kind 6): events are dropped, as analytics is absent.
package app.games;

import android.os.Bundle;

import app.analytics.EventReceiver;

public class GameIntents implements EventReceiver {
    public final int kind;

    public GameIntents(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(Bundle bundle) {
    }
}
