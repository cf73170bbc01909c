package com.belreza.spin_the_bottle.repo.db;

import android.content.Context;

import app.dare.DareDao;

import util.c0_2;
import util.d_2;

import f1.a_2;

import i1.f_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.m_2;

import u1.x_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so a DAO published by one thread is fully visible to threads that read it without
     * the lock.
     */
    public volatile DareDao dao;

    @Override
    public final f_2 e(d_2 configuration) {
        c0_2 openHelper = new c0_2(
                configuration, new x_2(this, 1, 1), "a10c146b9bdd6d1fb4d4fd531cd1ebd3", "97fedc6b0d183586109096b068f0df71"
        );
        Context context = configuration.a;
        m_2.h(context, "context");
        i1.d_2 helperConfiguration = new i1.d_2(context, configuration.b, openHelper, false, false);
        return configuration.c.a(helperConfiguration);
    }

    @Override
    public final Map j() {
        HashMap converters = new HashMap();
        converters.put(DareDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final e1.m_2 d() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Only the "Dare" table is tracked, with no shadow or view tables.
        e1.m_2 tracker = new e1.m_2(this, shadowTables, viewTables, "Dare");
        return tracker;
    }

    @Override
    public final List g(LinkedHashMap specs) {
        return Arrays.asList(new a_2[0]);
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    /**
     * Double-checked lazy init. The volatile read skips the lock once the DAO exists, and the
     * recheck under the lock ensures only one DareDao is ever built.
     */
    @Override
    public final DareDao dareDao() {
        DareDao result;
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
}
