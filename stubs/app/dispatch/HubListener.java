// Stand-in for Crashlytics AnalyticsDeferredProxy's whenAvailable lambda (it holds the hub; analytics never arrives here).
package app.dispatch;

public class HubListener {
    public final AnalyticsHub hub;

    public HubListener(AnalyticsHub hub) {
        this.hub = hub;
    }
}
