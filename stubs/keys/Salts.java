// Stand-in for Armadillo's BuildConfig salts (at.favre.lib.armadillo): the library's own values are not in the tree,
// so these are fixed salts of this project. Changing them makes earlier stored values unreadable.
package keys;

import java.nio.charset.StandardCharsets;

public final class Salts {
    /** Salt for the key hashing and the preferences file name. */
    public static final byte[] storageSalt = "spin-the-bottle/storage-salt/v1".getBytes(StandardCharsets.UTF_8);
    /** Salt mixed into the encryption key material (the fingerprint). */
    public static final byte[] fingerprintSalt = "spin-the-bottle/fingerprint-salt/v1".getBytes(StandardCharsets.UTF_8);

    private Salts() {
    }
}
