// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its short name and method names
// (y bindLong, s bindNull, D bindString with the value first, H bindBlob, F executeInsert); each
// member hands on to the wrapped statement.
package i1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void y(int index, long value) { statement.bindLong(index, value); }

    public void s(int index) { statement.bindNull(index); }

    public void D(String value, int index) { statement.bindString(index, value); }

    public void H(byte[] value, int index) { statement.bindBlob(index, value); }

    public long F() { return statement.executeInsert(); }
}
