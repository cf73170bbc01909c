/*
 * Resolves a font request to a Typeface, or to an integer status code when it cannot. The
 * in-memory LRU cache of 16 entries is checked first; on a miss, font data is fetched and then
 * built into a Typeface, and only successful results are cached. The static fields are shared
 * state: the one-thread executor for background work, and the lock that guards the map of
 * callbacks waiting on each key, which FontRequestCallback drains.
 */
package fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat.FontInfo;

import binding.ViewBindings;
import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.ads.fm0;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import typeface.TypefaceFactory;

public abstract class FontLoader {
    /**
     * Core size 0 and maximum 1 with an unbounded deque means at most one worker runs queued tasks
     * in order, and it exits after 10 s idle.
     */
    public static final ThreadPoolExecutor executor;
    public static final LruCache memoryCache = new LruCache(16);
    public static final Object lock = new Object();
    /**
     * Maps a cache key to the list of callbacks waiting for that key; read and written only while
     * holding lock.
     */
    public static final SimpleArrayMap pendingRequests = new SimpleArrayMap();

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }

    /**
     * Result codes: -3 is a generic failure, -2 comes from fetch status 1, -1 from a missing
     * package, 1 means the fetch succeeded with no fonts, and positive per-font codes pass through
     * unchanged.
     */
    public static FontResult loadFont(String cacheKey, Context context, FontRequest request, int style) {
        Typeface typeface;
        LruCache cache = memoryCache;
        Typeface cached = (Typeface) cache.get(cacheKey);
        if (cached != null) {
            return new FontResult(cached);
        }
        try {
            fm0 result = ViewBindings.fetchFonts(context, request);
            int status = result.s;
            // Starts at -3 so any fetch status other than 0 or 1 ends as a generic failure.
            int code = -3;
            if (status == 0) {
                FontInfo[] infos = (FontInfo[]) result.t;
                if (infos != null && infos.length != 0) {
                    int length = infos.length;
                    int index = 0;
                    // Stops at the first font with a nonzero code, e.g. codes [0, 2] give 2 and
                    // [0, -5] give -3; only an all-zero scan reaches code 0.
                    while (true) {
                        if (index >= length) {
                            code = 0;
                            break;
                        }
                        int fontCode = infos[index].getResultCode();
                        if (fontCode != 0) {
                            // Negative per-font codes are reported as a generic failure
                            code = fontCode < 0 ? -3 : fontCode;
                            break;
                        }
                        index++;
                    }
                } else {
                    code = 1;
                }
            } else if (status == 1) {
                code = -2;
            }
            if (code != 0) {
                return new FontResult(code);
            }
            // A null typeface yields -3 and nothing is cached, so the next call with this key
            // fetches again.
            typeface = TypefaceFactory.impl.createFromFonts(context, (FontInfo[]) result.t, style);
            if (typeface != null) {
                cache.put(cacheKey, typeface);
                return new FontResult(typeface);
            }
            return new FontResult(-3);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
        }
    }
}
