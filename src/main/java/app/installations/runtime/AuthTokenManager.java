package app.installations.runtime;

import android.text.TextUtils;
import com.google.firebase.installations.time.SystemClock;
import installation.PersistedInstallationEntry;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Auth Token Manager — decides whether an entry's auth token needs a refresh.
 * Never fetches; strictly policy logic
 */
public final class AuthTokenManager {

    public static final long EXPIRY_SECONDS = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches "A" followed by exactly 38 word characters or hyphens (39 characters in total),
     * anchored at both ends.
     */
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public final SystemClock clock;
    public static AuthTokenManager instance;

    /**
     * Builds the shared clock lazily, then the singleton; later calls return the same instance.
     */
    public static AuthTokenManager getInstance() {
        if (SystemClock.instance == null) {
            SystemClock.instance = new SystemClock();
        }
        SystemClock systemClock = SystemClock.instance;
        AuthTokenManager authTokenManager = instance;
        if (authTokenManager == null) {
            instance = new AuthTokenManager(systemClock);
        }
        return instance;
    }

    public AuthTokenManager(SystemClock clock){
        this.clock = clock;
    }

    /**
     * True when the token is missing or expires within the next hour.
     */
    public boolean needsRefresh(PersistedInstallationEntry entry) {
        // A missing or empty token always needs a refresh, whatever the timestamps say.
        if (TextUtils.isEmpty(entry.authToken)) {
            return true;
        }

        // Example: created at 1000 and expiring in 3600 gives 4600. At now=1000 the threshold is
        // 4600 (not below, no refresh); at now=1001 it is 4601, so a refresh is due.
        long expiryEpoch = entry.tokenCreationEpochInSecs + entry.expiresInSecs;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Throws NullPointerException when clock is null.
        clock.getClass();
        long currentEpoch = timeUnit.toSeconds(System.currentTimeMillis()) + EXPIRY_SECONDS;

        if (expiryEpoch < currentEpoch) {
            return true;
        }

        return false;
    }
}
