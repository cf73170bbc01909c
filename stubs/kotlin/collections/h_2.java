// Stand-in for kotlin.collections.CollectionsKt helpers under the shrunk name the code calls.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class h_2 {
    private h_2() {}

    public static List d0(Iterable items) { return CollectionsKt.toMutableList(items); }

    // toMutableList of a Collection is an ArrayList copy.
    public static ArrayList d0(Collection items) { return (ArrayList) CollectionsKt.toMutableList(items); }

    public static Object Z(List items) { return CollectionsKt.firstOrNull(items); }
}
