package org.dalnozo.app.data;

/**
 * The second DAO that AppDatabase_Impl lists among its type-converter owners; it needs none.
 */
public final class SecondaryDao {
}
