/*
 * Empties positionedimage, the table to which the selected, Instagram and uploaded image DAOs each
 * add rows.
 */
package com.brilario.corejournal.database;

import android.database.sqlite.SQLiteDatabase;

public class PositionedImageDao {

    private static final String TAG = "e";

    public PositionedImageDao() {
    }

    public void deleteAll() {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        db.delete("positionedimage", null, null);
    }
}
