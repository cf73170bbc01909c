// Stand-in for androidx.core.graphics.TypefaceCompat's private impl: hands on to TypefaceCompat.createFromFontInfo.
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;

public final class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFonts(Context context, FontInfo[] fonts, int style) { return TypefaceCompat.createFromFontInfo(context, null, fonts, style); }
}
