package com.belreza.spin_the_bottle.repo.db;

import app.dare.DareDao;

import util.z_2;

/**
 * Database that hands out the DareDao; AppDatabase_Impl supplies the instance.
 */
public abstract class AppDatabase extends z_2 {
    public abstract DareDao dareDao();
}
