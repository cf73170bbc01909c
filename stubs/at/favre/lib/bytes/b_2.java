// Stand-in for at.favre.lib.bytes.Bytes (shrunk name): wrap/from/transform over the real bytes-java class.
package at.favre.lib.bytes;

public final class b_2 {
    public final Bytes bytes;
    /** The wrapped byte array (Bytes.array()). */
    public final byte[] r;

    private b_2(final Bytes bytes) {
        this.bytes = bytes;
        this.r = bytes.array();
    }

    /** Bytes.wrap(byte[]) */
    public static b_2 T(final byte[] array) {
        return new b_2(Bytes.wrap(array));
    }

    /** Bytes.from(CharSequence): UTF-8 bytes of the string. */
    public static b_2 L(final String string) {
        return new b_2(Bytes.from(string));
    }

    /** Bytes.transform(BytesTransformer) */
    public b_2 R(final BytesTransformer transformer) {
        return new b_2(bytes.transform(transformer));
    }
}
