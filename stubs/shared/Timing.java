// Stand-in for Koin's measureDuration under the name the code calls: the time a block takes, in ms.
package shared;

import kotlin.jvm.functions.Function0;

import org.koin.core.time.MeasureKt;

public final class Timing {
    private Timing() {}

    public static double measureMillis(Function0 block) { return MeasureKt.measureDuration(block); }
}
