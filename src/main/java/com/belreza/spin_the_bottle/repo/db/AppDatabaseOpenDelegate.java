/*
 * Room open delegate for the dares database. createAllTables builds the Dare table and
 * room_master_table on a fresh file, dropAllTables removes Dare, onOpen forwards the opened
 * database to AppDatabase_Impl, and onValidateSchema compares the live Dare table with the
 * expected column list. The CREATE statement and the column map describe the same nine columns and
 * must be changed together.
 */
package com.belreza.spin_the_bottle.repo.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema of the dares database: the Dare table, its creation, and the check that an existing file
 * has the same columns.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;
    public final int kind;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database, int version, int kind) {
        // version goes to RoomOpenHelper.Delegate, which keeps it for the open helper.
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dare` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `modeType` TEXT NOT NULL, `textBoyRu` TEXT NOT NULL, `textGirlRu` TEXT NOT NULL, `textBoyEn` TEXT NOT NULL, `textGirlEn` TEXT NOT NULL, `counter` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with that id, so running the creation again
        // overwrites the row instead of failing.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a10c146b9bdd6d1fb4d4fd531cd1ebd3')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only Dare is dropped; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `Dare`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Sized for the nine columns listed below.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(9);
        // Primary-key position 1 marks id as the only key column, and every other column passes 0.
        // All columns are NOT NULL with no default.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("modeType", new TableInfo.Column("modeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("textBoyRu", new TableInfo.Column("textBoyRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("textGirlRu", new TableInfo.Column("textGirlRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("textBoyEn", new TableInfo.Column("textBoyEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("textGirlEn", new TableInfo.Column("textGirlEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("counter", new TableInfo.Column("counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isCustom", new TableInfo.Column("isCustom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two empty sets mean no foreign keys and no indices are expected.
        TableInfo expected = new TableInfo("Dare", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "Dare");
        // Any difference fails validation. For example, a file whose Dare table lacks isCustom
        // reads back eight columns, and the message shows both lists.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "Dare(com.belreza.spin_the_bottle.data.db.Dare).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
