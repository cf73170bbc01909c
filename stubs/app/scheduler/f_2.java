// Stand-in for kotlin.LazyKt.lazy and CollectionsKt.listOf under the shrunk name the code calls.
package app.scheduler;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {}

    public static Lazy E(LazyThreadSafetyMode mode, Function0 initializer) { return LazyKt.lazy(mode, initializer); }

    public static List d(Object... items) { return CollectionsKt.listOf(items); }

    public static List F(Object item) { return CollectionsKt.listOf(item); }
}
