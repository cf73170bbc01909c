/*
 * Exposes one shared MAIN instance, built with the main looper, whose only stored state is its
 * ViewHelper executor.
 */
package app.tasks;

import android.os.Looper;

import viewutils.ViewHelper;

public final class MainDispatcher {
    public final ViewHelper executor;

    public MainDispatcher(ViewHelper executor, Looper looper) {
        this.executor = executor;
    }

    public static final MainDispatcher MAIN = new MainDispatcher(new ViewHelper(29), Looper.getMainLooper());
}
