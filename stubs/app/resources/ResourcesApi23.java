// Stand-in for androidx.core.content.res.ResourcesCompat.Api23Impl.
package app.resources;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ResourcesApi23 {
    public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
