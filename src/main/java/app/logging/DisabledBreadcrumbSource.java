/*
 * Implements register by dropping the handler, and logs the failure only when the
 * FirebaseCrashlytics tag allows DEBUG output.
 */
package app.logging;

import android.util.Log;

import com.google.firebase.crashlytics.internal.common.j_2;

public final class DisabledBreadcrumbSource implements BreadcrumbSource {
    @Override
    public final void register(j_2 handler) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
