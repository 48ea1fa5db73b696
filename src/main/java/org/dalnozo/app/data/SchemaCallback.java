/*
 * Supplies Room with schema version 1 of sf.db. It creates and drops the two tables, passes the
 * opened database on, and compares each table's actual columns with the expected ones.
 */
package org.dalnozo.app.data;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Schema version 1 of sf.db: creates, drops and checks the uploads and cache tables, and hands the
 * opened database to AppDatabase_Impl.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public SchemaCallback(AppDatabase_Impl database) {
        // 1 is the schema version; it must change whenever the table layout does.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT makes SQLite never reuse the id of a deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `uploads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT PRIMARY KEY NOT NULL, `value` TEXT NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `uploads`");
        db.execSQL("DROP TABLE IF EXISTS `cache`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Hands the open database to AppDatabase_Impl each time it opens.
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        RoomOpenHelper.ValidationResult uploads = validate(db, "uploads", "id", "INTEGER", "path");
        // uploads is checked first, and its failure is returned as-is without checking cache.
        return uploads.isValid ? validate(db, "cache", "key", "TEXT", "value") : uploads;
    }

    // Each table has a primary key column and one text column, both not null.
    public static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, String key, String keyType, String text) {
        Map<String, TableInfo.Column> columns = new HashMap<>();
        // Position 1 marks the sole primary key column, and true makes it not null.
        columns.put(key, new TableInfo.Column(key, keyType, true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 0 means the column is outside the primary key.
        columns.put(text, new TableInfo.Column(text, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices, so any found on disk fail the
        // check.
        TableInfo expected = new TableInfo(table, columns, Collections.emptySet(), Collections.emptySet());
        TableInfo found = TableInfo.read(db, table);
        if (!expected.equals(found)) {
            // The message shows the table name, the expected layout and the found layout, so a
            // failed check names the table that does not match.
            return new RoomOpenHelper.ValidationResult(false, table + "\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
