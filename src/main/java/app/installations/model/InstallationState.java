package app.installations.model;

import data.Token;

/**
 * Simple value container; the copy constructor copies every field.
 */
public final class InstallationState {

    public String installationId;
    public Token authToken;
    public boolean registered;

    public InstallationState(){}

    /**
     * Copies references only, so the new state shares the source's Token object; a null source
     * throws NullPointerException.
     */
    public InstallationState(InstallationState state) {
        registered = state.registered;
        installationId = state.installationId;
        authToken = state.authToken;
    }

}
