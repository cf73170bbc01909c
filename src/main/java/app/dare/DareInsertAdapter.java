/*
 * Room insert adapter for Dare rows. createQuery gives the SQL with nine placeholders and bind
 * fills them from one Dare. The three wrapper methods let callers acquire the compiled statement,
 * bind a dare into it and release it again.
 */
package app.dare;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belreza.spin_the_bottle.data.db.Dare;

import i1.i_2;

/**
 * Insertion adapter of the Dare table. An id of 0 lets SQLite assign the next id, so new custom
 * dares get their own rows; a dare from the asset keeps its id, and a row already stored under
 * that id is kept as it is, with its counter.
 */
public final class DareInsertAdapter extends EntityInsertionAdapter<Dare> {
    public final DareDao owner;
    public final int kind;

    public DareInsertAdapter(DareDao owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The placeholder order must match bind indexes 1 to 9. Example: id 0 binds 0, nullif
        // turns it into NULL, and SQLite picks the id. Id 12 stays 12, and if row 12 exists, OR
        // IGNORE skips the insert without an error.
        return "INSERT OR IGNORE INTO `Dare` (`id`,`type`,`modeType`,`textBoyRu`,`textGirlRu`,`textBoyEn`,`textGirlEn`,`counter`,`isCustom`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Dare dare) {
        statement.bindLong(1, dare.getId());
        bindText(statement, 2, dare.getType());
        bindText(statement, 3, dare.getModeType());
        bindText(statement, 4, dare.getTextBoyRu());
        bindText(statement, 5, dare.getTextGirlRu());
        bindText(statement, 6, dare.getTextBoyEn());
        bindText(statement, 7, dare.getTextGirlEn());
        statement.bindLong(8, dare.getCounter());
        // The boolean is stored as the integer 1 or 0.
        statement.bindLong(9, dare.isCustom() ? 1L : 0L);
    }

    /**
     * Null text is bound as SQL NULL instead of being passed to bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public final i_2 acquireStatement() {
        return new i_2(acquire());
    }

    public final void bindDare(i_2 statement, Dare dare) {
        bind(statement.statement, dare);
    }

    /**
     * Each acquireStatement must be followed by releaseStatement, so that the base class can hand
     * out its cached compiled statement again.
     */
    public final void releaseStatement(i_2 statement) {
        release(statement.statement);
    }
}
