/*
 * Opens the app's Room database through the container and checks the file name, the columns of
 * both tables, and the stored identity hash. It also checks that the repository shares the same
 * dao and api. The second test checks that clearAllTables empties both tables and that rows
 * written later are still there when a fresh container opens the file again.
 */
package org.dalnozo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import core.Repository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.dalnozo.app.data.AppDatabase;
import org.dalnozo.app.data.RemoteSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * Reads every row of a query as its column strings joined by "|", so whole rows can be
     * compared as lists.
     */
    static List<String> rows(SupportSQLiteDatabase db, String sql) {
        List<String> out = new ArrayList<>();
        // try-with-resources closes the cursor even when an assertion fails.
        try (Cursor cursor = db.query(sql)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
                out.add(row.toString());
            }
        }
        return out;
    }

    static SupportSQLiteDatabase open(AppContainer container) {
        // Opening through Room's helper creates the schema on first use.
        return ((AppDatabase) container.database.getValue()).getOpenHelper().getWritableDatabase();
    }

    @Test
    public void databaseOpensWithItsTablesAndRepository() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = open(app.container);
        assertEquals(app.getDatabasePath("sf.db").getPath(), db.getPath());
        assertEquals(List.of("id|INTEGER|1|1", "path|TEXT|1|0"), rows(db, "SELECT name, type, \"notnull\", pk FROM pragma_table_info('uploads')"));
        assertEquals(List.of("key|TEXT|1|1", "value|TEXT|1|0"), rows(db, "SELECT name, type, \"notnull\", pk FROM pragma_table_info('cache')"));
        // Room writes this hash for the schema it built, so a change to the tables makes this row
        // differ.
        assertEquals(List.of("47af6c80cb2969cfeb452165ac45aaf5"), rows(db, "SELECT identity_hash FROM room_master_table"));
        db.execSQL("INSERT INTO uploads (path) VALUES (?)", new Object[]{"/tmp/a.jpg"});
        db.execSQL("INSERT INTO cache (key, value) VALUES (?, ?)", new Object[]{"profile", "{}"});
        // The first insert gets id 1.
        assertEquals(List.of("1|/tmp/a.jpg"), rows(db, "SELECT id, path FROM uploads"));

        Repository repository = (Repository) app.container.repository.getValue();
        // The repository must use the very same dao and api objects the container hands out.
        assertSame(((AppDatabase) app.container.database.getValue()).dao(), repository.local.dao);
        assertSame(app.container.api.getValue(), ((RemoteSource) repository.remote).api);
        File upload = new File(app.getCacheDir(), "upload.jpg");
        assertTrue(upload.createNewFile());
        // deleteFile removes the file at the given path.
        repository.deleteFile.invoke(upload.getPath());
        assertFalse(upload.exists());
    }

    @Test
    public void clearEmptiesBothTablesAndTheFileReopens() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppDatabase database = (AppDatabase) app.container.database.getValue();
        SupportSQLiteDatabase db = open(app.container);
        db.execSQL("INSERT INTO uploads (path) VALUES (?)", new Object[]{"/tmp/b.jpg"});
        db.execSQL("INSERT INTO cache (key, value) VALUES (?, ?)", new Object[]{"k", "v"});
        // Room refuses clearAllTables on the main thread, which the Robolectric test runs on, so a
        // worker thread runs it and join waits for it.
        Thread worker = new Thread(database::clearAllTables);
        worker.start();
        worker.join();
        assertEquals(List.of("0|0"), rows(db, "SELECT (SELECT count(*) FROM uploads), (SELECT count(*) FROM cache)"));
        // A row written after the clear must outlive closing the database.
        db.execSQL("INSERT INTO cache (key, value) VALUES (?, ?)", new Object[]{"kept", "1"});
        database.close();

        // A new container opens the same file again and sees only the row added after the clear.
        SupportSQLiteDatabase again = open(new AppContainer(app));
        assertEquals(List.of("kept|1"), rows(again, "SELECT key, value FROM cache"));
    }
}
