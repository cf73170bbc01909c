// Stand-in for the ColorStateList cache held in androidx.core.content.res.ResourcesCompat (private there).
package app.resources;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ColorStateListCache {
    public static final Object lock = new Object();
    public static final WeakHashMap<ColorStateListCacheKey, SparseArray<ColorStateListCacheEntry>> entries = new WeakHashMap<>(0);
    public static final ThreadLocal<TypedValue> typedValue = new ThreadLocal<>();

    public static void addEntry(ColorStateListCacheKey key, int id, ColorStateList value, Resources.Theme theme) {
        synchronized (lock) {
            SparseArray<ColorStateListCacheEntry> forKey = entries.get(key);
            if (forKey == null) {
                forKey = new SparseArray<>();
                entries.put(key, forKey);
            }
            forKey.append(id, new ColorStateListCacheEntry(value, key.resources.getConfiguration(), theme));
        }
    }
}
