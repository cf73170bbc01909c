// Stand-in for Armadillo's AuthenticatedEncryption interface: authenticated symmetric encryption of a byte array.
package securestore;

import java.security.GeneralSecurityException;

public interface Encryption {
    byte[] encrypt(byte[] rawKey, byte[] plain, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] rawKey, byte[] encrypted, byte[] associatedData) throws GeneralSecurityException;
}
