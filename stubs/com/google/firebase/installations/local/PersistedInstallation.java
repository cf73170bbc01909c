// Stand-in for com.google.firebase.installations.local.PersistedInstallation (not served): keeps the entry in memory.
package com.google.firebase.installations.local;

import installation.PersistedInstallationEntry;

public class PersistedInstallation {
    private PersistedInstallationEntry entry;

    public synchronized PersistedInstallationEntry readEntry() {
        // Gives null until the first insertOrUpdate, where the real class reads its file and
        // returns an entry.
        return entry;
    }

    public synchronized PersistedInstallationEntry insertOrUpdate(PersistedInstallationEntry value) {
        entry = value;
        return value;
    }
}
