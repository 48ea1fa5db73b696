/*
 * Room's implementation of the database over two tables, uploads and cache: it builds the SQLite
 * open helper, registers both tables for change tracking, lazily creates one shared AppDao, and
 * empties both tables on request. SchemaCallback receives the opened database and passes it back
 * through onOpened.
 */
package org.dalnozo.app.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile AppDao _dao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap _shadowTablesMap = new HashMap<>(0);
        final HashMap _viewTables = new HashMap<>(0);
        // Observers are notified for changes to these two tables only; there are no shadow tables
        // or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "uploads", "cache");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaCallback(this), "47af6c80cb2969cfeb452165ac45aaf5", "ae58182da95bf7c782a430e3bd2efc21");
        final Context _context = config.context;
        final SupportSQLiteOpenHelper.Configuration _helperConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(_helperConfig);
    }

    /**
     * No auto-migrations are declared, so the list is always empty.
     */
    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap<>();
        // Neither DAO needs type converters, so each maps to an empty list.
        _typeConvertersMap.put(AppDao.class, Collections.emptyList());
        _typeConvertersMap.put(SecondaryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final void clearAllTables() {
        // Room's main-thread check throws before any work if called on the UI thread.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or, on
            // failure, neither is.
            beginTransaction();
            _db.execSQL("DELETE FROM `uploads`");
            _db.execSQL("DELETE FROM `cache`");
            setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful having run, endTransaction rolls the deletes back.
            endTransaction();
            // The checkpoint and VACUUM sit in finally and run even after a failed delete; VACUUM
            // is refused by SQLite inside a transaction, hence the inTransaction check.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // SchemaCallback hands over the opened database here, where RoomDatabase's own members are reachable.
    public final void onOpened(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final AppDao dao() {
        // Double-checked locking: the volatile field lets later readers skip the lock, and the
        // second null check inside it stops two threads from each building an AppDao.
        if (_dao != null) {
            return _dao;
        } else {
            synchronized(this) {
                if(_dao == null) {
                    _dao = new AppDao(this);
                }
                return _dao;
            }
        }
    }
}
