/*
 * Runs one pass over a persisted installation entry: mode 0 reads the entry, decides whether it
 * must be registered or refreshed, and routes the outcome; any other mode only calls the
 * installation's b method with forceRefresh. In mode 0 the read happens while holding the a_2.m
 * monitor and, when one is acquired, a ProcessLock. The network or state work itself happens after
 * both are released. Every outcome ends in exactly one of these: an early return, a call to j with
 * an exception, or a call to k with the new entry.
 */
package app.installations.runtime;

import app.scheduler.ProcessLock;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.a_2;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;
import core.AppInstance;
import installation.PersistedInstallationEntry;
import java.io.IOException;

/**
 * Installation Task -- mode 0 registers or refreshes the stored entry,
 * any other mode delegates to the installation.
 */
public final class InstallationTask implements Runnable {

    public final int mode;
    public final a_2 installation;
    /**
     * Copied into the mode 0 decision and also passed as the argument to b in other modes.
     */
    public final boolean forceRefresh;

    public InstallationTask(a_2 installation, boolean forceRefresh, int mode) {
        this.mode = mode;
        this.installation = installation;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        switch (mode) {

            // -------------------------------------------------------------------------
            // Any mode other than 0 -- delegate to the installation
            // -------------------------------------------------------------------------
            default: {
                installation.b(forceRefresh);
                return;
            }

            // -------------------------------------------------------------------------
            // Mode 0 -- read the entry under the lock, then register or refresh it
            // -------------------------------------------------------------------------
            case 0: {
                final a_2 manager = installation;

                PersistedInstallationEntry current;
                // The monitor is held only for the read; if ProcessLock.acquire returns null the
                // read still runs, and a lock that was acquired is released in finally even when
                // readEntry throws.
                synchronized (a_2.m) {
                    AppInstance ctx = manager.a;
                    ctx.checkActive();
                    ProcessLock fileLock =
                            ProcessLock.acquire(ctx.context);

                    try {
                        current = manager.c.readEntry();
                    } finally {
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    }
                }

                PersistedInstallationEntry result;

                try {
                    // A REGISTER_ERROR or UNREGISTERED entry is always reprocessed and goes to i;
                    // otherwise work is only done when forced or d.needsRefresh says so, and then
                    // goes to c.
                    boolean retry =
                            current.registrationStatus == PersistedInstallation$RegistrationStatus.REGISTER_ERROR
                                    || current.registrationStatus == PersistedInstallation$RegistrationStatus.UNREGISTERED;

                    // Example: status REGISTERED, forceRefresh false, needsRefresh false, so the
                    // run returns without calling f, m, j or k.
                    if (retry || forceRefresh || manager.d.needsRefresh(current)) {
                        result = !retry
                                ? manager.c(current)
                                : manager.i(current);
                    } else {
                        return;
                    }
                } catch (FirebaseInstallationsException ex) {
                    manager.j(ex);
                    return;
                }

                // f and m run for every new entry, including error states, and m receives both the
                // old and the new entry.
                manager.f(result);
                manager.m(current, result);

                if (result.registrationStatus == PersistedInstallation$RegistrationStatus.REGISTERED) {
                    manager.l(result.firebaseInstallationId);
                }

                // Because l runs first, a REGISTERED result reaches both l and then k; a
                // REGISTER_ERROR result goes to j instead of k.
                if (result.registrationStatus == PersistedInstallation$RegistrationStatus.REGISTER_ERROR) {
                    manager.j(new FirebaseInstallationsException());
                    return;
                }

                // NOT_GENERATED and ATTEMPT_MIGRATION results are reported to j as an IOException;
                // any other status, such as REGISTERED or UNREGISTERED, falls through to k.
                boolean unreliable =
                        result.registrationStatus == PersistedInstallation$RegistrationStatus.NOT_GENERATED
                                || result.registrationStatus == PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION;

                if (unreliable) {
                    manager.j(new IOException(
                            "Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."
                    ));
                    return;
                }

                manager.k(result);
                return;
            }
        }
    }
}
