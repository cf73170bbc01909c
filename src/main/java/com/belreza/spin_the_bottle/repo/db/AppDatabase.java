/*
 * Room database that exposes a single DAO for dares; the concrete subclass supplies it.
 */
package com.belreza.spin_the_bottle.repo.db;

import app.dare.DareDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract DareDao dareDao();
}
