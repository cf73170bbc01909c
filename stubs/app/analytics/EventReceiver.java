// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver (onEvent) under the name CompositeHandler and AnalyticsHub use.
package app.analytics;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle bundle);
}
