// Stand-in for kotlin.collections.CollectionsKt.firstOrNull(List) under the name the billing code calls.
package kotlin.collections;

import java.util.List;

public final class h_2 {
    private h_2() {}

    public static Object Z(List items) { return CollectionsKt.firstOrNull(items); }
}
