// Stand-in for kotlinx.coroutines.Dispatchers.getMain() under the shrunk name the code reads.
package f9;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    private o_2() {}

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
