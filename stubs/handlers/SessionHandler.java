// Stand-in for the android.os.Handler that GoogleApiClient hands to its sign-in relay.
package handlers;

public class SessionHandler extends android.os.Handler {
}
