// Stand-in for WorkManager's SettableFuture under its short name (WorkManager is not on the class
// path; only a copied WorkManager lambda that nothing constructs names it).
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;

public final class i_2 extends CompletableFuture<Object> {
    public boolean j(Throwable failure) { return completeExceptionally(failure); }
}
