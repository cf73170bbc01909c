// Stand-in for at.favre.lib.bytes.BytesTransformer.MessageDigestTransformer("SHA-256") (its constructor is package-private).
package hashing;

import at.favre.lib.bytes.Bytes;
import at.favre.lib.bytes.BytesTransformer;

import checks.CheckHelper;

public final class DigestTransformer implements BytesTransformer {
    /** The shrunk build passes a synthetic (always null) marker argument; it is ignored. */
    public DigestTransformer(final CheckHelper unused) {
    }

    @Override
    public byte[] transform(final byte[] currentArray, final boolean inPlace) {
        return Bytes.wrap(currentArray).hashSha256().array();
    }

    @Override
    public boolean supportInPlaceTransformation() {
        return false;
    }
}
