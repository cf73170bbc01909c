// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the shrunk name the code calls.
package c2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {}

    public static Lazy E(LazyThreadSafetyMode mode, Function0 initializer) { return LazyKt.lazy(mode, initializer); }
}
