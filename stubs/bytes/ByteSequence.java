// Stand-in for okio.ByteString's constructor (package-private in okio 1.x): hands on to ByteString.of.
package bytes;

import okio.ByteString;

public final class ByteSequence {
    public final ByteString value;

    /**
     * ByteString.of copies data, unlike okio's ByteString constructor, which keeps the given array
     * itself.
     */
    public ByteSequence(byte[] data) { this.value = ByteString.of(data); }
}
