// Stand-in for Room's CursorUtil.getColumnIndexOrThrow (o) under the name DareDao calls; v hands
// on to the app's store-page opener coroutines.StorePage.open.
package i9;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class k_2 {
    private k_2() {}

    public static int o(Cursor cursor, String column) { return CursorUtil.getColumnIndexOrThrow(cursor, column); }

    // Opens the app's store page (the rating prompt's yes).
    public static void v(android.app.Activity activity) { coroutines.StorePage.open(activity); }
}
