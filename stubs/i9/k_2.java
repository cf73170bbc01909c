// Stand-in for an R8-merged static helper: kotlin ResultKt.throwOnFailure and Room's
// CursorUtil.getColumnIndexOrThrow, under the shrunk names the code calls.
package i9;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.ResultKt;

public final class k_2 {
    private k_2() {}

    public static void M(Object result) { ResultKt.throwOnFailure(result); }

    public static int o(Cursor cursor, String column) { return CursorUtil.getColumnIndexOrThrow(cursor, column); }
}
