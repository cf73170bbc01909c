// Stand-in for kotlinx.coroutines.GlobalScope under the shrunk name the code reads.
package d9;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class k0_2 {
    private k0_2() {}

    public static final CoroutineScope r = GlobalScope.INSTANCE;
}
