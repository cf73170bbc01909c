/*
 * Immutable value object for one stored installation record: an id, a registration status, auth
 * and refresh tokens, a token lifetime and creation time in seconds, and an error string. All
 * fields are final and set only by the constructor. equals, hashCode and toString each cover the
 * same seven fields, and string fields are compared null-safely. Entries with equal field values
 * are therefore interchangeable as map or set keys. A static initializer runs a builder once when
 * the class loads.
 */
package installation;

import androidx.appcompat.widget.i4_2;

import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

public final class PersistedInstallationEntry {
    public final String firebaseInstallationId;
    public final PersistedInstallation$RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Stores the arguments as given, with no checks, so any string may be null; registrationStatus
     * must be non-null because equals and hashCode call methods on it directly.
     */
    public PersistedInstallationEntry(String firebaseInstallationId, PersistedInstallation$RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    static {
        // Builds a default entry; the result is not kept.
        i4_2 builder = new i4_2(11);
        builder.w = 0L;
        builder.c(PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION);
        builder.v = 0L;
        builder.a();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PersistedInstallationEntry)) {
            return false;
        } else {
            PersistedInstallationEntry other = (PersistedInstallationEntry) o;
            // Null-safe string comparison used for every string field: two nulls match, null
            // against non-null differs, otherwise String.equals decides.
            if (firebaseInstallationId == null) {
                if (other.firebaseInstallationId != null) {
                    return false;
                }
            } else if (!firebaseInstallationId.equals(other.firebaseInstallationId)) {
                return false;
            }

            // Called directly on this entry's status, so a null status here throws
            // NullPointerException rather than returning false.
            if (registrationStatus.equals(other.registrationStatus)) {
                if (authToken == null) {
                    if (other.authToken != null) {
                        return false;
                    }
                } else if (!authToken.equals(other.authToken)) {
                    return false;
                }

                // The labelled block lets matching refresh tokens, both null or equal, break past
                // the trailing return false; falling out of the block without a break means they
                // differ.
                refreshTokenCheck:
                {
                    if (refreshToken == null) {
                        if (other.refreshToken == null) {
                            break refreshTokenCheck;
                        }
                    } else if (refreshToken.equals(other.refreshToken)) {
                        break refreshTokenCheck;
                    }

                    return false;
                }

                // The two long fields are compared by value, so an entry differing only in expiry
                // or creation time is unequal.
                if (expiresInSecs == other.expiresInSecs) {
                    if (tokenCreationEpochInSecs != other.tokenCreationEpochInSecs) {
                        return false;
                    } else {
                        if (fisError == null) {
                            if (other.fisError != null) {
                                return false;
                            }
                        } else if (!fisError.equals(other.fisError)) {
                            return false;
                        }

                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final String toString() {
        // Prints every field, including both tokens, and StringBuilder renders null fields as
        // "null".
        StringBuilder builder = new StringBuilder();
        builder.append("PersistedInstallationEntry{");
        builder.append("firebaseInstallationId=");
        builder.append(firebaseInstallationId);
        builder.append(", registrationStatus=");
        builder.append(registrationStatus);
        builder.append(", authToken=");
        builder.append(authToken);
        builder.append(", refreshToken=");
        builder.append(refreshToken);
        builder.append(", expiresInSecs=");
        builder.append(expiresInSecs);
        builder.append(", tokenCreationEpochInSecs=");
        builder.append(tokenCreationEpochInSecs);
        builder.append(", fisError=");
        builder.append(fisError);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        String installationId = firebaseInstallationId;
        int installationIdHash;
        if (installationId == null) {
            installationIdHash = 0;
        } else {
            installationIdHash = installationId.hashCode();
        }

        int statusHash = registrationStatus.hashCode();
        int authTokenHash = authToken == null ? 0 : authToken.hashCode();
        int refreshTokenHash = refreshToken == null ? 0 : refreshToken.hashCode();
        int fisErrorHash = fisError == null ? 0 : fisError.hashCode();

        // Starts from 1000003 and folds each field in as h = (h ^ fieldHash) * 1000003 in the same
        // order equals checks them, so field order affects the result and equal entries hash
        // equally.
        int hash = ((installationIdHash ^ 1000003) * 1000003 ^ statusHash) * 1000003;
        hash = (hash ^ authTokenHash) * 1000003;
        hash = (hash ^ refreshTokenHash) * 1000003;
        // A long is reduced to int by XORing its high 32 bits into its low 32; for example
        // expiresInSecs = 3600 has zero high bits and contributes 3600, while 1L << 32 contributes
        // 1.
        hash = (hash ^ (int) (expiresInSecs ^ expiresInSecs >>> 32)) * 1000003;
        hash = (hash ^ (int) (tokenCreationEpochInSecs ^ tokenCreationEpochInSecs >>> 32)) * 1000003;
        // The last field is XORed in without a final multiply.
        return hash ^ fisErrorHash;
    }
}
