// Stand-in for com.google.firebase.installations.FirebaseInstallationsException (Firebase Installations is not served).
package com.google.firebase.installations;

import com.google.firebase.FirebaseException;

public class FirebaseInstallationsException extends FirebaseException {
    /**
     * Carries no Status here, unlike Firebase Installations, whose exceptions hold one that
     * getStatus returns.
     */
    public FirebaseInstallationsException() {
        super("Firebase Installations failed");
    }
}
