/*
 * Abstract base for a node carrying an int type and an int value. Subclasses implement read,
 * write, skip, begin, end and handler creation against a DatabaseHandle, plus byte transformation.
 * The constructors set type 3 (no arguments), type 1 (value only) or an explicit type, and
 * toString prints type-2 values as a four-character tag.
 */
package util;

import persistence.DatabaseHandle;

public abstract class FourCcNode {
    public int type;
    public int value;

    public abstract NamedFlag createHandler(DatabaseHandle handle);

    public abstract void skip(DatabaseHandle handle);

    public abstract byte[] transform(byte[] sourceData);

    public abstract void read(DatabaseHandle handle);
    public abstract void write(DatabaseHandle handle);
    public abstract void reset();
    public abstract void begin(DatabaseHandle handle);
    public abstract void end(DatabaseHandle handle);

    public final boolean hasFlag(int flag) {
        // True only when every bit of flag is set in value, e.g. value 0b0110 with flag 0b0010 is
        // true; flag 0 is always true.
        return (value & flag) == flag;
    }

    public static int firstByte(int value) {
        // The mask undoes sign extension, so 0xFF000000 gives 255 rather than -1.
        return (value >> 24) & 0xFF;
    }

    public FourCcNode() {
        type = 3;
    }

    public FourCcNode(int value) {
        this(value, 1);
        type = 1;
    }

    public FourCcNode(int value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString(){
        switch (type) {
            case 2:
                return tagToString(value);
            default:
                return super.toString();
        }
    }

    public static String tagToString(int tag) {
        // Each byte becomes one char, high byte first, e.g. 0x41424344 gives "ABCD".
        return "" + (char)((tag >> 24) & 0xFF) + (char)((tag >> 16) & 0xFF)
                + (char)((tag >> 8) & 0xFF) + (char)(tag & 0xFF);
    }
}
