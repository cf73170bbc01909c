/*
 * Coroutine context element that receives exceptions left uncaught in a scope's coroutines and
 * writes them to the Android error log with their stack trace; BaseActivity adds it to its
 * coroutine context.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.internal.ads.ah1;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler() {
        super(ah1.u);
    }

    // Uncaught coroutine exceptions are logged, and the app goes on
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Log.e("CoroutineErrorHandler", "Uncaught coroutine exception", exception);
    }
}
