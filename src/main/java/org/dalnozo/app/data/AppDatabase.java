package org.dalnozo.app.data;

import androidx.room.RoomDatabase;

/**
 * Local Room database with the uploads and cache tables.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Room generates the implementation. AppDatabase_Impl creates this DAO lazily and only once.
     */
    public abstract AppDao dao();
}
