package app.logging;

import com.google.firebase.crashlytics.internal.common.j_2;

public interface BreadcrumbHandler {
    void register(j_2 breadcrumbSource);
}
