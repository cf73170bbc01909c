// Stand-in for Firebase Crashlytics' UnavailableAnalyticsEventLogger: events are dropped, as analytics is absent.
package app.analytics;

import android.os.Bundle;

public class UnavailableAnalyticsEventLogger implements EventReceiver {
    @Override
    public void onEvent(Bundle bundle) {
    }
}
