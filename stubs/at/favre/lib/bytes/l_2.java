// Stand-in for at.favre.lib.bytes.Bytes static helpers (shrunk name): c = concatenation of byte arrays.
package at.favre.lib.bytes;

public final class l_2 {
    private l_2() {
    }

    /** Bytes.from(byte[]...): all arrays joined in order. */
    public static byte[] c(final byte[][] arrays) {
        return Bytes.from(arrays).array();
    }
}
