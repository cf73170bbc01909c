// Stand-in for kotlin.collections.CollectionsKt.listOf under the name the billing code calls.
package app.scheduler;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class f_2 {
    private f_2() {}

    public static List d(Object... items) { return CollectionsKt.listOf(items); }

    public static List F(Object item) { return CollectionsKt.listOf(item); }
}
