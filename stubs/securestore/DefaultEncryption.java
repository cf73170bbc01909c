// Stand-in for Armadillo's AesGcmEncryption: AES-GCM (128-bit tag) with a random 12-byte IV, output = IV || ciphertext+tag.
package securestore;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DefaultEncryption implements Encryption {
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private final SecureRandom secureRandom;

    public DefaultEncryption(final SecureRandom secureRandom) {
        this.secureRandom = secureRandom;
    }

    @Override
    public byte[] encrypt(final byte[] rawKey, final byte[] plain, final byte[] associatedData) throws GeneralSecurityException {
        final byte[] iv = new byte[IV_LENGTH];
        secureRandom.nextBytes(iv);
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(rawKey, "AES"), new GCMParameterSpec(TAG_BITS, iv));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        final byte[] sealed = cipher.doFinal(plain);
        final byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
        System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
        return out;
    }

    @Override
    public byte[] decrypt(final byte[] rawKey, final byte[] encrypted, final byte[] associatedData) throws GeneralSecurityException {
        if (encrypted.length < IV_LENGTH + TAG_BITS / 8) {
            throw new GeneralSecurityException("encrypted value too short");
        }
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(rawKey, "AES"), new GCMParameterSpec(TAG_BITS, encrypted, 0, IV_LENGTH));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        return cipher.doFinal(encrypted, IV_LENGTH, encrypted.length - IV_LENGTH);
    }
}
