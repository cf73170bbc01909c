/*
 * Room compiles this SQL once and hands it out through acquire and release. The statement has no
 * WHERE clause, so each run removes every Dare row, custom dares included.
 */
package app.dare;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The statement that empties the Dare table.
 */
public final class DeleteAllDaresStatement extends SharedSQLiteStatement {
    public final DareDao owner;
    public final int kind;

    public DeleteAllDaresStatement(DareDao owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Dare";
    }
}
