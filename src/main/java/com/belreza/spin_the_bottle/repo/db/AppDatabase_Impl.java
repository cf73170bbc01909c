/*
 * Room database implementation for a single table, Dare. It builds the SQLite open helper around a
 * schema delegate, hands out one shared DareDao, registers Dare with the invalidation tracker, and
 * can delete all rows. It declares no type converters, auto-migrations or migration specs.
 * clearAllTables needs the open helper and must run off the main thread.
 */
package com.belreza.spin_the_bottle.repo.db;

import android.content.Context;

import app.dare.DareDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Created lazily by dareDao. It is volatile so that the unlocked first check sees a fully
     * built instance published by another thread.
     */
    public volatile DareDao dao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(
                configuration, new AppDatabaseOpenDelegate(this, 1, 1), "a10c146b9bdd6d1fb4d4fd531cd1ebd3", "97fedc6b0d183586109096b068f0df71"
        );
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false);
        // The file is opened by the factory from the configuration, so a custom factory set on the
        // builder takes effect here.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        // DareDao is registered with an empty converter list, meaning it requires no type
        // converters.
        converters.put(DareDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Dare is the only observed table; writes to it are what trigger invalidation
        // notifications.
        InvalidationTracker tracker = new InvalidationTracker(this, shadowTables, viewTables, "Dare");
        return tracker;
    }

    @Override
    public final List getAutoMigrations(Map specs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final DareDao dareDao() {
        DareDao result;
        // Lock-free fast path once the DAO exists. The second null check inside the lock stops two
        // threads that both saw null from creating two DAOs.
        if (this.dao != null) {
            result = this.dao;
        } else {
            synchronized (this) {
                if (this.dao == null) {
                    this.dao = new DareDao(this);
                }

                result = this.dao;
            }
        }

        return result;
    }

    @Override
    public final void clearAllTables() {
        // Unless main-thread queries were allowed, this fails on the main thread, because the
        // delete and the vacuum block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `Dare`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended even if the delete throws, so the database is never left
            // inside an open transaction.
            super.endTransaction();
            // The checkpoint folds the write-ahead log into the main file. VACUUM is skipped while
            // an outer transaction is still open, because SQLite refuses VACUUM inside a
            // transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    // Called by the schema delegate when the file is opened.
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // Keeps the opened handle for the base class and starts invalidation tracking on it. This
        // must happen before observers can be told about changes to Dare.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
