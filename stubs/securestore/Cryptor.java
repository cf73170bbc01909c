// Stand-in for Armadillo's DefaultEncryptionProtocol: hashes content keys and encrypts/decrypts values.
// Value key = HKDF-SHA256(key material, storage salt, info = per-value random salt || hashed key), 16 bytes (AES-128);
// stored form = Base64(version byte || value salt (16) || encryption output), the hashed key is the associated data.
package securestore;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import at.favre.lib.bytes.Bytes;

import com.google.android.datatransport.runtime.dagger.internal.c_2;

public final class Cryptor {
    private static final int VALUE_SALT_LENGTH = 16;
    private static final int KEY_LENGTH = 16;

    private final EncryptionConfig config;
    private final c_2 keyMaterial;
    private final StringHasher hasher;
    private final SecureRandom secureRandom;
    /** Older configs tried for decryption after {@link #config} fails (empty in this app). */
    private final List<EncryptionConfig> additionalDecryptionConfigs;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Cryptor(final EncryptionConfig config, final c_2 keyMaterial, final StringHasher hasher,
                   final SecureRandom secureRandom, final List additionalDecryptionConfigs) {
        this.config = config;
        this.keyMaterial = keyMaterial;
        this.hasher = hasher;
        this.secureRandom = secureRandom;
        this.additionalDecryptionConfigs = new ArrayList<>(additionalDecryptionConfigs);
    }

    /** The name a preference key is stored under. */
    public String hashKey(final String key) {
        return hasher.hash(key, "contentKey");
    }

    public String encrypt(final String hashedKey, final byte[] plain) throws GeneralSecurityException {
        final byte[] valueSalt = new byte[VALUE_SALT_LENGTH];
        secureRandom.nextBytes(valueSalt);
        final byte[] key = valueKey(hashedKey, valueSalt);
        final byte[] sealed = config.encryption.encrypt(key, plain, hashedKey.getBytes(StandardCharsets.UTF_8));
        return Bytes.from(new byte[]{(byte) config.version}, valueSalt, sealed).encodeBase64();
    }

    public byte[] decrypt(final String hashedKey, final String stored) throws GeneralSecurityException {
        final byte[] raw;
        try {
            raw = Bytes.parseBase64(stored).array();
        } catch (RuntimeException e) {
            throw new GeneralSecurityException("stored value is not Base64", e);
        }
        if (raw.length < 1 + VALUE_SALT_LENGTH) {
            throw new GeneralSecurityException("stored value too short");
        }
        final byte[] valueSalt = Bytes.wrap(raw).copy(1, VALUE_SALT_LENGTH).array();
        final byte[] sealed = Bytes.wrap(raw).copy(1 + VALUE_SALT_LENGTH, raw.length - 1 - VALUE_SALT_LENGTH).array();
        final byte[] key = valueKey(hashedKey, valueSalt);
        final byte[] aad = hashedKey.getBytes(StandardCharsets.UTF_8);
        GeneralSecurityException failure;
        try {
            return config.encryption.decrypt(key, sealed, aad);
        } catch (GeneralSecurityException e) {
            failure = e;
        }
        for (final EncryptionConfig other : additionalDecryptionConfigs) {
            if (other.version != (raw[0] & 0xff) || other.encryption == null) {
                continue;
            }
            try {
                return other.encryption.decrypt(key, sealed, aad);
            } catch (GeneralSecurityException e) {
                failure.addSuppressed(e);
            }
        }
        throw failure;
    }

    private byte[] valueKey(final String hashedKey, final byte[] valueSalt) {
        final byte[] info = Bytes.from(valueSalt, hashedKey.getBytes(StandardCharsets.UTF_8)).array();
        return StringHasher.hkdf(keyMaterial.getBytes(), hasher.salt(), info, KEY_LENGTH);
    }
}
