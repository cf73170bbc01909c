// Stand-in for firebase-common's FirebaseCommonRegistrar (not on the class path): safeValue makes a value safe for a user-agent string.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {}

    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
