// Stand-in for com.google.android.gms.common.GoogleApiAvailability's singleton under the name DependencyDao reads.
package playservices;

public class ServicesAvailability extends AvailabilityBase {
    public static final ServicesAvailability INSTANCE = new ServicesAvailability();
}
