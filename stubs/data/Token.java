// Stand-in for the auth token held by app.installations.model.InstallationState (origin unclear).
package data;

public class Token {
}
