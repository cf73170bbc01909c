// Stand-in for com.google.firebase.installations.FirebaseInstallations (not served), under its short name:
// only the fields and methods app.installations.runtime.InstallationTask calls. Nothing builds it.
package com.google.firebase.installations;

import app.installations.runtime.AuthTokenManager;
import com.google.firebase.installations.local.PersistedInstallation;
import core.AppInstance;
import installation.PersistedInstallationEntry;

public class a_2 {
    /** Lock guarding the persisted entry. */
    public static final Object m = new Object();

    public AppInstance a;
    public PersistedInstallation c;
    public AuthTokenManager d;

    public a_2(AppInstance app, PersistedInstallation persisted, AuthTokenManager utils) {
        a = app;
        c = persisted;
        d = utils;
    }

    /** doRegistrationOrRefresh. */
    public void b(boolean forceRefresh) {
        // Always throws here, unlike Firebase Installations, which registers or refreshes the
        // installation at this step.
        throw new UnsupportedOperationException("Firebase Installations is not available");
    }

    /** fetchAuthToken: no backend here. */
    public PersistedInstallationEntry c(PersistedInstallationEntry entry) throws FirebaseInstallationsException {
        // Always throws without any server call, while Firebase Installations fetches a new auth
        // token from its backend here.
        throw new FirebaseInstallationsException();
    }

    /** registerFidWithServer: no backend here. */
    public PersistedInstallationEntry i(PersistedInstallationEntry entry) throws FirebaseInstallationsException {
        throw new FirebaseInstallationsException();
    }

    /** insertOrUpdatePrefs. */
    public void f(PersistedInstallationEntry entry) {
        c.insertOrUpdate(entry);
    }

    /** updateFidListener. */
    public void m(PersistedInstallationEntry previous, PersistedInstallationEntry next) {
    }

    /** updateCacheFid. */
    public void l(String fid) {
    }

    /** triggerOnException. */
    public void j(Exception error) {
    }

    /** triggerOnStateReached. */
    public void k(PersistedInstallationEntry entry) {
    }
}
