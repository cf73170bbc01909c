// Stand-in for androidx.core.graphics.TypefaceCompat's private parts as MultiHandler's copy calls them: the impl
// (MultiHandler holds TypefaceCompatBaseImpl's methods), the resource key and the typeface cache.
package typeface;

import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.collection.LruCache;

import app.versions.MultiHandler;

public final class TypefaceHelper {
    /**
     * Null until assigned here; TypefaceCompat picks its impl by API level when the class loads.
     */
    public static MultiHandler impl;
    public static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);

    private TypefaceHelper() {}

    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
