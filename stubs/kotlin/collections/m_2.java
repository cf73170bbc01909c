// Stand-in for kotlin.jvm.internal.Intrinsics (and two stdlib helpers) under the shrunk name the code calls.
package kotlin.collections;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class m_2 {
    private m_2() {}

    public static void h(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void f(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void d(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean c(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void t(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }

    public static int m(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static CoroutineContext p(CoroutineContext first, CoroutineContext second) { return first.plus(second); }
}
