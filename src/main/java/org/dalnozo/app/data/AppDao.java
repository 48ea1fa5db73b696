package org.dalnozo.app.data;

/**
 * The DAO over the uploads and cache tables of the database it is created for.
 */
public final class AppDao {
    public final AppDatabase_Impl database;

    public AppDao(AppDatabase_Impl database) {
        this.database = database;
    }
}
