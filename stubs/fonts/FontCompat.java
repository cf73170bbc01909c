// Stand-in for androidx.core.content.res.ResourcesCompat.getFont under the name the code calls.
package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontCompat {
    private FontCompat() {}

    public static Typeface loadFont(Context context, int fontRes) { return ResourcesCompat.getFont(context, fontRes); }
}
