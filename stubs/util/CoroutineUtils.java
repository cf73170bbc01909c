// Stand-in for androidx.core.graphics.TypefaceCompatUtil under the name MultiHandler calls.
package util;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static File getTempFile(Context context) { return TypefaceCompatUtil.getTempFile(context); }

    public static boolean copyToFile(File file, InputStream stream) { return TypefaceCompatUtil.copyToFile(file, stream); }

    public static boolean copyResourceToFile(File file, Resources resources, int id) { return TypefaceCompatUtil.copyToFile(file, resources, id); }

    public static void closeQuietly(Closeable closeable) { TypefaceCompatUtil.closeQuietly(closeable); }
}
