// Stand-in for Firebase Crashlytics' BreadcrumbHandler interface (Crashlytics is not on the class path).
package com.google.firebase.crashlytics.internal.common;

public interface j_2 {
}
