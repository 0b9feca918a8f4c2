/*
 * Concrete Room database class. It lists the sixteen tables, builds the open helper through the
 * configuration's factory, declares no auto-migrations, no extra specs and no type converters, and
 * lazily creates a single cached NormaDao.
 */
package ru.melmevex.norma.data;

import P.Q_2;

import Z3.y_2;

import android.content.Context;

import db.NormaDbOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r2.h_2;
import r2.o_2;

import app.store.NormaDao;

import sqlite.b_2;

import x3.k_2;

public final class NormaDb_Impl extends NormaDb {
    public volatile NormaDao cachedDao;

    @Override
    public final o_2 d() {
        HashMap _map1 = new HashMap(0);
        HashMap _map2 = new HashMap(0);
        // The table names are passed as varargs; the two empty maps are the other arguments o_2
        // receives.
        return new o_2(this, _map1, _map2, "profile", "measurement", "food_entry", "custom_food", "water_log", "norm_override", "workout_session", "set_record", "exercise_state", "ladder_state", "gym", "workout_template", "chat_message", "supplement_intake", "tombstone", "custom_exercise");
    }

    @Override
    public final b_2 e(final h_2 configuration) {
        // NormaDbOpenDelegate for this database goes into y_2 along with the two fixed strings.
        // Together these form the open callback wrapped in the Q_2 config.
        final y_2 _delegate = new y_2(configuration, new NormaDbOpenDelegate(this), "444df95eb6b5d867166361ec4769c3ea", "1582e236efeedfd2e52657712dc98bdf");
        Context context = configuration.a;
        k_2.e(context, "context");
        final Q_2 config = new Q_2(context, configuration.b, _delegate, false);
        return configuration.c.c(config);
    }

    @Override
    public final List f(final LinkedHashMap autoMigrationSpecs) {
        List _autoMigrations = new ArrayList<>();
        // An empty list, so no automatic migrations are registered here; only the manual
        // MIGRATIONS list is declared in this code.
        return _autoMigrations;
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap _typeConvertersMap = new HashMap<>();
        // NormaDao is mapped to an empty list, meaning it is registered without any type
        // converters.
        _typeConvertersMap.put(NormaDao.class, Collections.EMPTY_LIST);
        return _typeConvertersMap;
    }

    @Override
    public final NormaDao dao() {
        // The volatile field is read once without a lock on the fast path. The re-check inside
        // synchronized makes sure that two threads racing here create only one NormaDao.
        if (this.cachedDao != null) {
            return this.cachedDao;
        } else {
            synchronized (this) {
                if (this.cachedDao == null) {
                    this.cachedDao = new NormaDao(this);
                }
                return this.cachedDao;
            }
        }
    }
}
