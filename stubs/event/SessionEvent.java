// Stand-in for com.google.android.gms.common.ConnectionResult.
package event;

public class SessionEvent {
}
