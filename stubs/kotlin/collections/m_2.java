// Stand-in for kotlin.jvm.internal.Intrinsics under the name the billing code calls (h
// checkNotNullParameter, d checkNotNull, c areEqual, t throwUninitializedPropertyAccessException).
package kotlin.collections;

import kotlin.jvm.internal.Intrinsics;

public final class m_2 {
    private m_2() {}

    public static void h(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void d(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean c(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void t(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
