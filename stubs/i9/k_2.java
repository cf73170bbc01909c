// Stand-in for an R8-merged static helper: kotlin ResultKt.throwOnFailure and Room's
// CursorUtil.getColumnIndexOrThrow, under the shrunk names the code calls; v hands on to the app's
// store-page opener coroutines.StorePage.open.
package i9;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.ResultKt;

public final class k_2 {
    private k_2() {}

    public static void M(Object result) { ResultKt.throwOnFailure(result); }

    public static int o(Cursor cursor, String column) { return CursorUtil.getColumnIndexOrThrow(cursor, column); }

    // Opens the app's store page (the rating prompt's yes).
    public static void v(android.app.Activity activity) { coroutines.StorePage.open(activity); }
}
