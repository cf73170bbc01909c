// Stand-in for the multi-kind holder app.scheduler.ListUtils; as a map (measurement values by name) it hands on to HashMap,
// and its static listOf/addAll are kotlin.collections.CollectionsKt's.
package app.scheduler;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListUtils extends HashMap<String, Object> {
    public static List listOf(Object item) { return CollectionsKt.listOf(item); }

    public static boolean addAll(Collection target, Iterable items) { return CollectionsKt.addAll(target, items); }
}
