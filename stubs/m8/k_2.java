// Stand-in for kotlin.Unit.INSTANCE under the shrunk name the code reads.
package m8;

import kotlin.Unit;

public final class k_2 {
    private k_2() {}

    public static final Unit a = Unit.INSTANCE;
}
