// Stand-in for kotlinx.coroutines.Dispatchers (a = Default, b = IO) under the shrunk name the code reads.
package d9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b0_2 {
    private b0_2() {}

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
