// Stand-in for androidx.room.util.DBUtil.query under the name DependencyDao calls: hands on to DBUtil.query.
package dbutil;

import android.database.Cursor;
import androidx.room.util.DBUtil;
import util.Database;
import util.SqlQuery;

public final class DbUtils {
    private DbUtils() {}

    public static Cursor query(Database database, SqlQuery query) { return DBUtil.query(database, query.query, false, null); }
}
