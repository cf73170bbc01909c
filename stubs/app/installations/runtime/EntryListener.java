// Stand-in for com.google.firebase.installations.StateListener (not served).
package app.installations.runtime;

import installation.PersistedInstallationEntry;

public interface EntryListener {
    boolean onEntryChanged(PersistedInstallationEntry entry);

    boolean onException(Exception error);
}
