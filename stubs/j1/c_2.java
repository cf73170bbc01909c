// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (its wrapped database `r` is private there).
package j1;

import android.database.sqlite.SQLiteDatabase;

public class c_2 {
    public final SQLiteDatabase r;

    public c_2(SQLiteDatabase r) {
        this.r = r;
    }
}
