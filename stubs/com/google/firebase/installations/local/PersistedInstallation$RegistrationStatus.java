// Stand-in for com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus (not served),
// written top-level under the binary name the installations copy imports.
package com.google.firebase.installations.local;

public enum PersistedInstallation$RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
