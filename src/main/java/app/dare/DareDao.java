/*
 * Reads Dare rows from a Room database into lists, and keeps the write adapters that other code
 * reaches through its fields. Each of the three query methods builds a LIKE query on the Dare
 * table, checks that it is off the main thread, walks the cursor and copies each row, column by
 * column, into a new Dare. The three methods differ only in their SQL and in whether the modeType
 * placeholder gets a fixed word. InsertDaresCoroutine uses database and dareInsertAdapter together
 * to write inside one transaction, so both must refer to the same AppDatabase.
 */
package app.dare;

import android.database.Cursor;

import com.belreza.spin_the_bottle.data.db.Dare;
import com.belreza.spin_the_bottle.repo.db.AppDatabase;

import util.d0_2;
import androidx.room.RoomDatabase;

import java.util.ArrayList;

public final class DareDao {
    /**
     * Shared with the adapters built in the constructor and with InsertDaresCoroutine, which opens
     * its transaction on it.
     */
    public final RoomDatabase database;
    public final DareInsertAdapter dareInsertAdapter;
    public final app.dare.EntityWriteAdapter dareDeleteAdapter;
    public final app.dare.EntityWriteAdapter dareUpdateAdapter;
    public final DeleteAllDaresStatement deleteAllStatement;

    public DareDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.dareInsertAdapter = new DareInsertAdapter(this, appDatabase, 7);
        // Kind 0 makes EntityWriteAdapter produce a DELETE by id and kind 1 an UPDATE OR ABORT of
        // every column by id, so swapping these numbers swaps what the two fields do.
        this.dareDeleteAdapter = new app.dare.EntityWriteAdapter(this, appDatabase, 0);
        this.dareUpdateAdapter = new app.dare.EntityWriteAdapter(this, appDatabase, 1);
        this.deleteAllStatement = new DeleteAllDaresStatement(this, appDatabase, 1);
    }

    /**
     * Returns every row whose type matches the argument under SQLite LIKE, whatever its modeType,
     * including rows whose modeType is NULL. LIKE ignores ASCII case, so "Light" also finds rows
     * stored as "light", and a % or _ in type acts as a wildcard. The result is a new list, empty
     * rather than null when nothing matches.
     */
    public final ArrayList getDaresByType(String type) {
        d0_2 query = d0_2.c("select * from Dare where type like ?", 1);
        query.D(type, 1);
        RoomDatabase roomDatabase = this.database;
        // Room's check throws on the main thread, so every caller, including DareRepository's load
        // methods, must run on a background thread.
        roomDatabase.assertNotMainThread();
        Cursor cursor = l4.a_2.D(roomDatabase, query);
        try {
            // Column positions are looked up by name once before the loop, so the mapping below
            // does not depend on the column order that select * returns.
            int idIndex = i9.k_2.o(cursor, "id");
            int typeIndex = i9.k_2.o(cursor, "type");
            int modeTypeIndex = i9.k_2.o(cursor, "modeType");
            int textBoyRuIndex = i9.k_2.o(cursor, "textBoyRu");
            int textGirlRuIndex = i9.k_2.o(cursor, "textGirlRu");
            int textBoyEnIndex = i9.k_2.o(cursor, "textBoyEn");
            int textGirlEnIndex = i9.k_2.o(cursor, "textGirlEn");
            int counterIndex = i9.k_2.o(cursor, "counter");
            int isCustomIndex = i9.k_2.o(cursor, "isCustom");
            // The row count only pre-sizes the list. Rows are added one at a time as moveToNext
            // advances from before the first row.
            ArrayList dares = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Dare dare = new Dare();
                dare.setId(cursor.getLong(idIndex));
                // String columns keep SQL NULL as Java null. The counter and isCustom columns
                // below are read without that check.
                dare.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                dare.setModeType(cursor.isNull(modeTypeIndex) ? null : cursor.getString(modeTypeIndex));
                dare.setTextBoyRu(cursor.isNull(textBoyRuIndex) ? null : cursor.getString(textBoyRuIndex));
                dare.setTextGirlRu(cursor.isNull(textGirlRuIndex) ? null : cursor.getString(textGirlRuIndex));
                dare.setTextBoyEn(cursor.isNull(textBoyEnIndex) ? null : cursor.getString(textBoyEnIndex));
                dare.setTextGirlEn(cursor.isNull(textGirlEnIndex) ? null : cursor.getString(textGirlEnIndex));
                dare.setCounter(cursor.getInt(counterIndex));
                // isCustom is stored as an integer, and any non-zero value becomes true, so 1
                // gives true and 0 gives false.
                dare.setCustom(cursor.getInt(isCustomIndex) != 0);
                dares.add(dare);
            }
            return dares;
        } finally {
            // Runs on every exit, including when a column lookup or getter throws, so the cursor
            // is not left open.
            cursor.close();
            query.d();
        }
    }

    /**
     * Maps rows the same way as getDaresByType, but the second placeholder is fixed to "dare", so
     * only rows whose modeType matches "dare" under LIKE come back. Rows with a NULL modeType
     * never match.
     */
    public final ArrayList getDaresByTypeForDareMode(String type) {
        d0_2 query = d0_2.c("select * from Dare where type like ? AND modeType like ?", 2);
        query.D(type, 1);
        query.D("dare", 2);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = l4.a_2.D(roomDatabase, query);
        try {
            int idIndex = i9.k_2.o(cursor, "id");
            int typeIndex = i9.k_2.o(cursor, "type");
            int modeTypeIndex = i9.k_2.o(cursor, "modeType");
            int textBoyRuIndex = i9.k_2.o(cursor, "textBoyRu");
            int textGirlRuIndex = i9.k_2.o(cursor, "textGirlRu");
            int textBoyEnIndex = i9.k_2.o(cursor, "textBoyEn");
            int textGirlEnIndex = i9.k_2.o(cursor, "textGirlEn");
            int counterIndex = i9.k_2.o(cursor, "counter");
            int isCustomIndex = i9.k_2.o(cursor, "isCustom");
            ArrayList dares = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Dare dare = new Dare();
                dare.setId(cursor.getLong(idIndex));
                dare.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                dare.setModeType(cursor.isNull(modeTypeIndex) ? null : cursor.getString(modeTypeIndex));
                dare.setTextBoyRu(cursor.isNull(textBoyRuIndex) ? null : cursor.getString(textBoyRuIndex));
                dare.setTextGirlRu(cursor.isNull(textGirlRuIndex) ? null : cursor.getString(textGirlRuIndex));
                dare.setTextBoyEn(cursor.isNull(textBoyEnIndex) ? null : cursor.getString(textBoyEnIndex));
                dare.setTextGirlEn(cursor.isNull(textGirlEnIndex) ? null : cursor.getString(textGirlEnIndex));
                dare.setCounter(cursor.getInt(counterIndex));
                dare.setCustom(cursor.getInt(isCustomIndex) != 0);
                dares.add(dare);
            }
            return dares;
        } finally {
            cursor.close();
            query.d();
        }
    }

    /**
     * Works like getDaresByTypeForDareMode with the mode fixed to "question". The two methods
     * together split a type's rows by mode, while getDaresByType also returns rows of any other
     * mode.
     */
    public final ArrayList getDaresByTypeForQuestionMode(String type) {
        d0_2 query = d0_2.c("select * from Dare where type like ? AND modeType like ?", 2);
        query.D(type, 1);
        query.D("question", 2);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = l4.a_2.D(roomDatabase, query);
        try {
            int idIndex = i9.k_2.o(cursor, "id");
            int typeIndex = i9.k_2.o(cursor, "type");
            int modeTypeIndex = i9.k_2.o(cursor, "modeType");
            int textBoyRuIndex = i9.k_2.o(cursor, "textBoyRu");
            int textGirlRuIndex = i9.k_2.o(cursor, "textGirlRu");
            int textBoyEnIndex = i9.k_2.o(cursor, "textBoyEn");
            int textGirlEnIndex = i9.k_2.o(cursor, "textGirlEn");
            int counterIndex = i9.k_2.o(cursor, "counter");
            int isCustomIndex = i9.k_2.o(cursor, "isCustom");
            ArrayList dares = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Dare dare = new Dare();
                dare.setId(cursor.getLong(idIndex));
                dare.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                dare.setModeType(cursor.isNull(modeTypeIndex) ? null : cursor.getString(modeTypeIndex));
                dare.setTextBoyRu(cursor.isNull(textBoyRuIndex) ? null : cursor.getString(textBoyRuIndex));
                dare.setTextGirlRu(cursor.isNull(textGirlRuIndex) ? null : cursor.getString(textGirlRuIndex));
                dare.setTextBoyEn(cursor.isNull(textBoyEnIndex) ? null : cursor.getString(textBoyEnIndex));
                dare.setTextGirlEn(cursor.isNull(textGirlEnIndex) ? null : cursor.getString(textGirlEnIndex));
                dare.setCounter(cursor.getInt(counterIndex));
                dare.setCustom(cursor.getInt(isCustomIndex) != 0);
                dares.add(dare);
            }
            return dares;
        } finally {
            cursor.close();
            query.d();
        }
    }
}
