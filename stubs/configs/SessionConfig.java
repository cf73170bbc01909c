// Stand-in for com.google.android.gms.common.internal.ClientSettings (only the scopes set that SessionEventRelay reads).
package configs;

import java.util.Set;

public class SessionConfig {
    public Set keys;
}
