// Stand-in for androidx.room.RoomSQLiteQuery with the argument order DependencyDao uses: hands on to RoomSQLiteQuery.
package util;

import androidx.room.RoomSQLiteQuery;

public final class SqlQuery {
    public final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SqlQuery acquire(String sql, int argumentCount) { return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount)); }

    public void bindNull(int index) { query.bindNull(index); }

    public void bindString(String value, int index) { query.bindString(index, value); }

    public void release() { query.release(); }
}
