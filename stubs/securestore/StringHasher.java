// Stand-in for Armadillo's HkdfMessageDigest: hashes a string with HKDF-SHA256 (RFC 5869) under a salt;
// used for the stored (hashed) preference keys and the preferences file name.
package securestore;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import at.favre.lib.bytes.Bytes;

public final class StringHasher {
    private final byte[] salt;
    private final int outputLength;
    /** 0: lower-case hex (safe as a file name); otherwise URL-safe Base64. */
    private final int encoding;

    public StringHasher(final byte[] salt, final int outputLength, final int encoding) {
        this.salt = salt.clone();
        this.outputLength = outputLength;
        this.encoding = encoding;
    }

    /** Deterministic hash of {@code message} for the purpose {@code usageName}. */
    public String hash(final String message, final String usageName) {
        final byte[] out = hkdf(message.getBytes(StandardCharsets.UTF_8), salt,
                usageName.getBytes(StandardCharsets.UTF_8), outputLength);
        return encoding == 0 ? Bytes.wrap(out).encodeHex() : Bytes.wrap(out).encodeBase64Url();
    }

    byte[] salt() {
        return salt.clone();
    }

    /** HKDF-SHA256: extract with {@code salt}, expand with {@code info} to {@code length} bytes. */
    static byte[] hkdf(final byte[] ikm, final byte[] salt, final byte[] info, final int length) {
        try {
            final Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
            final byte[] prk = mac.doFinal(ikm);
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            final byte[] out = new byte[length];
            byte[] block = new byte[0];
            int done = 0;
            // No upper bound on length is checked here, while RFC 5869 allows at most 255 blocks
            // of 32 bytes; past block 255 the counter byte (byte) i starts again from 0.
            for (int i = 1; done < length; i++) {
                mac.update(block);
                mac.update(info);
                mac.update((byte) i);
                block = mac.doFinal();
                final int n = Math.min(block.length, length - done);
                System.arraycopy(block, 0, out, done, n);
                done += n;
            }
            Arrays.fill(prk, (byte) 0);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("HmacSHA256 unavailable", e);
        }
    }
}
