// Stand-in for androidx.core.content.ContextCompat.Api23Impl.
package app.compat;

import android.content.Context;

public final class ContextApi23 {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
