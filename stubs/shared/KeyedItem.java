// Stand-in for Crashlytics CrashlyticsReport.CustomAttribute (the key fonts.MultiComparator sorts by).
package shared;

public class KeyedItem implements Keyed {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
