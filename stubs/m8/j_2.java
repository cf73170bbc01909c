// Stand-in for Koin's GlobalContext.get() under the name the billing code calls.
package m8;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class j_2 {
    private j_2() {}

    public static Koin j() { return GlobalContext.INSTANCE.get(); }
}
