// Stand-in for the Google Mobile Ads background executor holder (not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class qr {
    public static final Executor b = ForkJoinPool.commonPool();

    private qr() {}
}
