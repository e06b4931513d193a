/*
 * Gives the DAOs one shared writable SQLite database. init builds the singleton and a
 * ReviewDatabaseHelper once, getInstance returns it, and getDatabase opens the database on its
 * first call and then reuses it. init must run before any DAO method.
 */
package com.brilario.corejournal.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseManager {

    private static DatabaseManager instance = null;
    private SQLiteDatabase mDatabase;
    private static SQLiteOpenHelper mDatabaseHelper = null;

    /**
     * Throws until init has run with a non-null context.
     */
    public static synchronized DatabaseManager getInstance() {
        if (DatabaseManager.instance == null) {
            throw new IllegalStateException(DatabaseManager.class.getSimpleName() + " is not init, call init() method first");
        }
        return DatabaseManager.instance;
    }

    /**
     * Only the first call with a non-null context has any effect; later calls keep the existing
     * helper and context.
     */
    public static synchronized void init(Context context) {
        if (DatabaseManager.instance == null && context != null) {
            DatabaseManager.instance = new DatabaseManager();
            DatabaseManager.mDatabaseHelper = new ReviewDatabaseHelper(context);
        }
    }

    public SQLiteDatabase getDatabase() {
        if (this.mDatabase == null) {
            this.mDatabase = DatabaseManager.mDatabaseHelper.getWritableDatabase();
        }
        return this.mDatabase;
    }
}
