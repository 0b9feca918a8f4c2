/*
 * Declares the Room database root: an abstract DAO accessor, a shared companion factory, a
 * volatile instance slot and the ordered chain of manual schema migrations.
 */
package ru.melmevex.norma.data;

import db.NormaMigration;

import r2.t_2;

import app.store.NormaDao;
import app.store.NormaDbFactory;

/**
 * Room-БД Нормы.
 */
public abstract class NormaDb extends t_2 {
    public abstract NormaDao dao();

    public static final NormaDbFactory Companion = new NormaDbFactory();
    public static volatile NormaDb instance;

    // Пошаговые миграции схемы: 1→2 … 7→8.
    public static final s2.a_2[] MIGRATIONS = {
        new NormaMigration(1, 2, 7),
        new NormaMigration(2, 3, 8),
        new NormaMigration(3, 4, 9),
        new NormaMigration(4, 5, 10),
        new NormaMigration(5, 6, 11),
        new NormaMigration(6, 7, 12),
        new NormaMigration(7, 8, 13)
    };
}
