// Stand-in for WorkManager's JobListenableFuture (see androidx.work.impl.utils.futures.i_2): the future it completes.
package work;

import androidx.work.impl.utils.futures.i_2;

public final class ListenableJob {
    public final i_2 future = new i_2();
}
