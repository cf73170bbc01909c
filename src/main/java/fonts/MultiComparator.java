/*
 * Compares values in one of four orderings, chosen by kind. Kind 0 orders byte arrays, kind 1
 * orders KeyedItem values by key, kind 2 orders files by a fixed-length name prefix, and any other
 * kind orders files by full name in descending order. Each kind casts both arguments to its own
 * type.
 */
package fonts;

import shared.Keyed;
import shared.KeyedItem;
import storage.FileStore;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object item, Object other) {
        int index = 0;
        switch (kind) {
            case 0:
                byte[] left = (byte[]) item;
                byte[] right = (byte[]) other;
                // Length decides first, so any shorter array sorts before a longer one. Equal
                // lengths compare signed bytes, e.g. {1} against {-1} returns 2, so {-1} sorts
                // first.
                if (left.length != right.length) {
                    return left.length - right.length;
                }
                while (index < left.length) {
                    byte leftByte = left[index];
                    byte rightByte = right[index];
                    if (leftByte != rightByte) {
                        return leftByte - rightByte;
                    }
                    index++;
                }
                return 0;
            case 1:
                return ((KeyedItem) ((Keyed) item)).key.compareTo(((KeyedItem) ((Keyed) other)).key);
            case 2:
                File file = (File) item;
                File otherFile = (File) other;
                Charset charset = FileStore.CHARSET;
                // Only the first PREFIX_LENGTH characters count, so names that differ after the
                // prefix compare equal, and a shorter name makes substring throw.
                return file.getName().substring(0, FileStore.PREFIX_LENGTH).compareTo(otherFile.getName().substring(0, FileStore.PREFIX_LENGTH));
            default:
                File lhs = (File) item;
                File rhs = (File) other;
                Charset charsetRef = FileStore.CHARSET;
                // Reverse order by file name
                return rhs.getName().compareTo(lhs.getName());
        }
    }
}
