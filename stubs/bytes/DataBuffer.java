// Stand-in for okio.Buffer with a readable size field: hands on to okio.Buffer.
package bytes;

import java.io.EOFException;
import okio.Buffer;

public final class DataBuffer {
    private final Buffer buffer = new Buffer();
    /**
     * Unlike okio's size(), a writable copy; assigning it leaves the buffer unchanged.
     */
    public long size;

    public void writeByte(int b) { size = buffer.writeByte(b).size(); }

    public void writeUtf8(String string, int beginIndex, int endIndex) { size = buffer.writeUtf8(string, beginIndex, endIndex).size(); }

    public byte readByte() {
        byte b = buffer.readByte();
        size = buffer.size();
        return b;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        size = buffer.size();
        return bytes;
    }
}
