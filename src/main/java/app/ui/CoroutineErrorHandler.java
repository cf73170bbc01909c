package app.ui;

import com.google.android.gms.internal.ads.ah1;

import d9.q;

/**
 * Last element added to every BaseActivity coroutine context.
 */
public final class CoroutineErrorHandler extends o8.a_2 implements q {
    public CoroutineErrorHandler() {
        super(ah1.u);
    }

    // Uncaught coroutine exceptions are ignored
    @Override
    public final void A(o8.h_2 context, Throwable exception) {}
}
