package app.installations.runtime;

import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;
import installation.PersistedInstallationEntry;
import tasks.ResultSource;

/**
 * Completes the result source with the installation id once the entry is
 * unregistered, registered or in the register error state.
 * Returns true if handled; exceptions are never handled.
 */
public final class StatusCleanupHandler implements EntryListener {

    public final ResultSource cache;

    public StatusCleanupHandler(ResultSource cache) {
        this.cache = cache;
    }

    @Override
    public boolean onEntryChanged(PersistedInstallationEntry status) {
        // REGISTER_ERROR also completes the source with the ID. Any other state returns false and
        // leaves the source uncompleted.
        if (status.registrationStatus == PersistedInstallation$RegistrationStatus.UNREGISTERED
                || status.registrationStatus == PersistedInstallation$RegistrationStatus.REGISTERED
                || status.registrationStatus == PersistedInstallation$RegistrationStatus.REGISTER_ERROR) {
            cache.complete(status.firebaseInstallationId);
            return true;
        }
        return false;
    }

    @Override
    public boolean onException(Exception error) {
        // Errors are never consumed here, and the source is not completed on them.
        return false;
    }
}
