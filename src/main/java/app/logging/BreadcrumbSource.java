/*
 * Contract for an object that accepts a j_2 handler through register.
 */
package app.logging;

import com.google.firebase.crashlytics.internal.common.j_2;

public interface BreadcrumbSource {
    void register(j_2 handler);
}
