// Stand-in for androidx.room.RoomSQLiteQuery under its short name and method names (c acquire,
// D bindString with the value first, d release); each member hands on to the pooled Room query.
package util;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class d0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private d0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static d0_2 c(String sql, int argumentCount) { return new d0_2(RoomSQLiteQuery.acquire(sql, argumentCount)); }

    public void D(String value, int index) { query.bindString(index, value); }

    public void d() { query.release(); }

    @Override
    public String getSql() { return query.getSql(); }

    @Override
    public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }

    @Override
    public int getArgCount() { return query.getArgCount(); }
}
