// Stand-in for androidx.core.content.ContextCompat.getColor under the name the code calls.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorCompat {
    private ColorCompat() {}

    public static int getColorCompat(Context context, int colorRes) { return ContextCompat.getColor(context, colorRes); }
}
