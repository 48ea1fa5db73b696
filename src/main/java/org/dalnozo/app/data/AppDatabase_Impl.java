package org.dalnozo.app.data;

import N1.AppDao;
import N1.SchemaCallback;
import N1.SecondaryDao;

import S.DatabaseConfiguration;
import S.InvalidationTracker;
import S.RoomOpenHelper;

import X.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * This is volatile so the unlocked read in dao() sees a DAO that is fully constructed.
     */
    public volatile AppDao _dao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap _shadowTablesMap = new HashMap<>(0);
        final HashMap _viewTables = new HashMap<>(0);
        // Only these two table names are tracked. A query on any other table would not notify
        // observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "uploads", "cache");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaCallback(this), "47af6c80cb2969cfeb452165ac45aaf5", "ae58182da95bf7c782a430e3bd2efc21");
        final Context _context = config.context;
        final X.a_2 _helperConfig = new X.a_2(_context, config.name, _openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(_helperConfig);
    }

    @Override
    public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
        // There are no auto-migrations, so a schema change needs the open callback to handle it.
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
        // Neither DAO needs a type converter, so both map to empty lists.
        _typeConvertersMap.put(AppDao.class, Collections.emptyList());
        _typeConvertersMap.put(SecondaryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final AppDao dao() {
        // This is double-checked locking. The fast path skips the lock once the DAO exists, and
        // the check inside the lock stops two threads each creating one.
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
