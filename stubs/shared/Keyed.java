// Stand-in for the Crashlytics CustomAttribute type compared by fonts.MultiComparator (kind 1).
package shared;

public interface Keyed {
}
