// Stand-in for androidx.core.util.ObjectsCompat.equals under the name MultiHandler calls.
package objects;

import androidx.core.util.ObjectsCompat;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
