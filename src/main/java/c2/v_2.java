package c2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The statement that empties the Dare table.
 */
public final class v_2 extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;

    public v_2(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Dare";
    }
}
