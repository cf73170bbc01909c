// Stand-in for Crashlytics' StaticSessionData; no members are called.
package sessiondata;

public class SessionDataSupplier {
}
